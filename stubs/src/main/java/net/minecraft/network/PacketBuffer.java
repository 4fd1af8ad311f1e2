// Plain stand-in for Minecraft: a netty ByteBuf behind Minecraft's packet buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }

	public int readInt() { return buf.readInt(); }
	public ByteBuf writeInt(int value) { return buf.writeInt(value); }
}
