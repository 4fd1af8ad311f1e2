// Plain stand-in for Minecraft's client (with Forge's getKey).
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;

	/**
	 * Drops the category and records the binding nowhere, unlike Minecraft, which keeps both.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		key = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() { return description; }
	public InputMappings.Input getKey() { return key; }
}
