// Stand-in for Minecraft's ClientPlayerEntity: the client's player, who can close the open screen.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/**
	 * Only clears the screen here; Minecraft's also tells the server the window closed.
	 */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
