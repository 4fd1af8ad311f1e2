// Plain stand-in for Minecraft (World.createExplosion does the work).
package net.minecraft.world;

public class Explosion {
	public enum Mode { NONE, BREAK, DESTROY }
}
