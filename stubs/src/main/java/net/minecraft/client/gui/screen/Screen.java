// Plain stand-in for Minecraft's client.
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
