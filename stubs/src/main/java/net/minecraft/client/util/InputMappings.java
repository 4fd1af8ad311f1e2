// Plain stand-in for Minecraft's client.
package net.minecraft.client.util;

public class InputMappings {
	public static final class Input {
		private final int keyCode;

		/**
		 * Built from a bare key code, without the name and type that Minecraft's inputs carry.
		 */
		public Input(int keyCode) { this.keyCode = keyCode; }

		public int func_197937_c() { return keyCode; }
	}
}
