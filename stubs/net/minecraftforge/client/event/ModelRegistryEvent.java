// Stand-in for Forge's ModelRegistryEvent: posted once the mod is set up, for renderers and models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
