// Stand-in for Minecraft's AbstractGui: blit notes the bound texture and the rectangle it would draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/**
	 * Draws nothing and ignores the texture offsets and size, unlike Minecraft's blit.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.drawn.add("blit " + minecraft.func_110434_K().getBoundTexture() + " " + x + " " + y + " " + width + " " + height);
	}
}
