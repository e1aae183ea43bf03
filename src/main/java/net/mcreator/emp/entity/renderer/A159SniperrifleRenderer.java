/*
 * Client-only hook whose ModelRegisterHandler, once subscribed, binds the projectile entity type
 * in A159SniperrifleItem.arrow to a SpriteRenderer, so the entity is drawn as a flat item sprite
 * through the game's item renderer. arrow is read when the model registry event fires, so it must
 * be set by then.
 */
package net.mcreator.emp.entity.renderer;

import net.mcreator.emp.item.A159SniperrifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Draws the projectile of {@link A159SniperrifleItem} as the item it shows.
 */
@OnlyIn(Dist.CLIENT)
public class A159SniperrifleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(A159SniperrifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
