// Stand-in for Minecraft's IPacket: a message sent between the sides.
package net.minecraft.network;

public interface IPacket<T> {
}
