// Plain stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	/**
	 * Minecraft's constructor also takes the server and an interaction manager.
	 */
	public ServerPlayerEntity(ServerWorld world, GameProfile profile) { super(world, profile); }
}
