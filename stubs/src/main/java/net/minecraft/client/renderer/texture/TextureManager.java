// Plain stand-in for Minecraft's client.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/**
	 * Records the texture; binds nothing to OpenGL, unlike the game.
	 */
	public void func_110577_a(ResourceLocation texture) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) == null)
			System.out.println("missing texture " + texture);
		bound = texture;
	}
	public ResourceLocation getBoundTexture() { return bound; }
}
