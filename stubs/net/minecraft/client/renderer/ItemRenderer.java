// Stand-in for Minecraft's ItemRenderer: notes the item it is asked to draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final Minecraft minecraft;

	public ItemRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void func_229110_a_(ItemStack stack, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		// Notes the registry name only; Minecraft's renderer draws the item's model.
		minecraft.drawn.add("item " + stack.func_77973_b().getRegistryName());
	}
}
