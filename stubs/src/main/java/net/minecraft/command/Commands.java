// Plain stand-in for Minecraft: runs "tp @s x y z [yaw pitch]" (with ~ relative values) and prints any other command.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] a = command.trim().replaceFirst("^/", "").split("\\s+");
		Entity e = source.entity;
		if (e != null && (a.length == 5 || a.length == 7) && a[0].equals("tp") && a[1].equals("@s")) {
			e.func_70012_b(arg(a[2], e.func_226277_ct_()), arg(a[3], e.func_226278_cu_()), arg(a[4], e.func_226281_cx_()),
					a.length == 7 ? (float) arg(a[5], e.field_70177_z) : e.field_70177_z, a.length == 7 ? (float) arg(a[6], e.field_70125_A) : e.field_70125_A);
			return 1;
		}
		System.out.println("[command] " + command);
		return 0;
	}

	private static double arg(String s, double base) {
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}
}
