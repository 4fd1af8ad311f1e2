// Plain stand-in for Minecraft's client: nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
