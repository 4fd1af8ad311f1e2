// Plain stand-in for Minecraft's client: there is no remote server, so it knows no player infos.
package net.minecraft.client.network.play;

import java.util.UUID;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID id) { return null; }
}
