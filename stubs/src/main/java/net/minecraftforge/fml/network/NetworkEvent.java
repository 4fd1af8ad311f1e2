// Plain stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) { this.sender = sender; }

		public ServerPlayerEntity getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}

		/**
		 * Runs work immediately; Forge defers it to the game thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
