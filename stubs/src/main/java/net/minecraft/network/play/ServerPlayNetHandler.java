// Plain stand-in for Minecraft.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) { this.player = player; }

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) {
		// Ignores the relative flags and sends no packet, unlike Minecraft.
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
