// Plain stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Entity e) { this(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()); }

	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }

	@Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	/**
	 * Minecraft hashes as (y + z*31)*31 + x, so hash orders differ.
	 */
	@Override public int hashCode() { return (x * 31 + y) * 31 + z; }
}
