// Stand-in for Minecraft's PacketBuffer: block positions written and read back in order, each as a long.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	/**
	 * Queues longs, unlike Minecraft's byte buffer.
	 */
	private final Deque<Long> longs = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		longs.add(((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12 | (long) pos.func_177956_o() & 0xFFFL);
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = longs.remove();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
