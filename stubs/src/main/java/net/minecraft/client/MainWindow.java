// Plain stand-in for Minecraft's client: a window of 854 x 480.
package net.minecraft.client;

public class MainWindow {
	public int func_198107_o() { return 854; }
	public int func_198087_p() { return 480; }
}
