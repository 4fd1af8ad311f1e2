// Plain stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * In Minecraft, drown and generic bypass armor, but these sources carry no such flag.
	 */
	public static final DamageSource field_76367_g = new DamageSource("cactus"), field_76369_e = new DamageSource("drown"),
			field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) { field_76373_n = damageType; }

	public static DamageSource func_76365_a(PlayerEntity player) { return new EntityDamageSource("player", player); }

	public Entity func_76346_g() { return null; }
}
