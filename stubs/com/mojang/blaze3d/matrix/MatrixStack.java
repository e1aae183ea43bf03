// Stand-in for Minecraft's MatrixStack: the transform a draw call is given; nothing is transformed here.
package com.mojang.blaze3d.matrix;

/**
 * Has no push, pop or transform methods, unlike Minecraft's MatrixStack.
 */
public class MatrixStack {
}
