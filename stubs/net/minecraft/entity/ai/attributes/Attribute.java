// Stand-in for Minecraft's Attribute: an attribute that modifiers change.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	/**
	 * Name and default dropped.
	 */
	protected Attribute(String attributeName, double defaultValue) {
	}
}
