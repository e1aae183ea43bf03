/*
 * Client-side binding of ThrowingAxeItem.arrow's entity type to a SpriteRenderer: the axe in
 * flight is drawn as its item sprite. The binding happens in ModelRegisterHandler when the model
 * registry event fires, which reads arrow at that moment.
 */
package net.mcreator.emp.entity.renderer;

import net.mcreator.emp.item.ThrowingAxeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the projectile of {@link ThrowingAxeItem} as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class ThrowingAxeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThrowingAxeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
