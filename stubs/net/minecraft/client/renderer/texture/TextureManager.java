// Stand-in for Minecraft's TextureManager: remembers the bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/**
	 * Only remembers the location; Minecraft's also loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
	}

	/** Stand-in only: the texture bound last. */
	public ResourceLocation getBoundTexture() {
		return bound;
	}
}
