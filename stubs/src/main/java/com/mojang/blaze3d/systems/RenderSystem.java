// Plain stand-in for Mojang's blaze3d: nothing is drawn.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

/**
 * Empty bodies here; the real RenderSystem changes OpenGL state.
 */
public class RenderSystem {
	public static void enableDepthTest() {}
	public static void disableDepthTest() {}
	public static void enableAlphaTest() {}
	public static void disableAlphaTest() {}
	public static void depthMask(boolean flag) {}
	public static void color4f(float r, float g, float b, float a) {}
	public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {}
}
