// Stand-in for Minecraft's Container: a menu of a type, opened under a window id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final int field_75152_c;
	protected Container(ContainerType<?> type, int id) {
		// The type is dropped here.
		this.field_75152_c = id;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
