/*
 * Shared test fixture. load performs the mod load once per JVM behind a synchronized flag. item,
 * overworld and player each call it first, so tests can run in any order. item looks a name up in
 * the emp namespace of the item registry. player builds a server player, adds it to the given
 * world and puts one stack of the named item in its main hand.
 */
package net.mcreator.emp;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in's loader, as the game does, and sets scenes for the tests. */
final class Game {
	private static boolean loaded;

	/**
	 * synchronized together with the flag keeps concurrent callers from loading the mod twice.
	 */
	static synchronized void load() {
		if (!loaded) {
			ModLoader.loadMod(EmpMod.class);
			loaded = true;
		}
	}

	static Item item(String name) {
		load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("emp", name));
	}

	static ServerWorld overworld() {
		load();
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/** A player at (0, 64, 0) looking along +z, holding one stack of the named item in the main hand. */
	static ServerPlayerEntity player(ServerWorld world, String held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(held)));
		return player;
	}
}
