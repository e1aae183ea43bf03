// Stand-in for Minecraft's IRenderTypeBuffer: where drawing would go.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
