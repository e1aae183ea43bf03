// Stand-in for Minecraft's ITextComponent: a screen title.
package net.minecraft.util.text;

/**
 * Has no methods here, unlike Minecraft's interface.
 */
public interface ITextComponent {
}
