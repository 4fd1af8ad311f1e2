// Plain stand-in for Minecraft's client: blit records each call with the texture bound at the time.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class IngameGui {
	public static final List<String> BLITS = new ArrayList<>();

	public static void blit(int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Fractional u and v are truncated in the record.
		BLITS.add(Minecraft.func_71410_x().func_110434_K().getBoundTexture() + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height
				+ " " + textureWidth + " " + textureHeight);
	}
}
