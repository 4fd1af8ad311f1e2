// Plain stand-in for Minecraft.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	final Entity entity;

	public CommandSource(Entity entity) { this.entity = entity; }

	/**
	 * Both methods return this source unchanged, while Minecraft's return an altered copy.
	 */
	public CommandSource func_197031_a() { return this; }
	public CommandSource func_197033_a(int level) { return this; }
}
