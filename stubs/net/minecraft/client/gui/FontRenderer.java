// Stand-in for Minecraft's FontRenderer: notes the text it would draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	private final Minecraft minecraft;

	public FontRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		minecraft.drawn.add("text " + text + " " + x + " " + y + " " + color);
		// Counts 6 per character; Minecraft's font measures each glyph.
		return (int) x + text.length() * 6;
	}
}
