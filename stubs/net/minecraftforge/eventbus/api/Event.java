// Stand-in for Forge's Event: the base of what the event bus posts.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result state here, unlike Forge's Event.
 */
public class Event {
}
