// Stand-in for Minecraft's MinecraftServer: keeps one world a dimension key, making an empty one for
// a key it has not seen.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		// Makes and keeps a new world for an unknown key; Minecraft returns null.
		return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key));
	}
}
