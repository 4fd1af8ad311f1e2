/*
 * Pushes living entities near a given x, z away from that point horizontally, with a small upward
 * lift, and skips the caster. The search box reaches 6 blocks on x and z from the given point. On
 * y it reaches 3 blocks above and below the caster's own height, since no y is taken from the map.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class BlastAwayUseProcedure extends JujutsukaisenModElements.ModElement {
	public BlastAwayUseProcedure(JujutsukaisenModElements instance) {
		super(instance, 316);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BlastAwayUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure BlastAwayUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure BlastAwayUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure BlastAwayUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value may arrive boxed as an Integer or a Double; either one is widened to a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box is square, so entities near its corners, up to about 8.5 blocks away
		// horizontally, are found as well.
		for (Entity entityiterator : world.func_175647_a(LivingEntity.class,
				new AxisAlignedBB(x - 6, entity.func_226278_cu_() - 3, z - 6, x + 6, entity.func_226278_cu_() + 3, z + 6), null)) {
			double dx = entityiterator.func_226277_ct_() - x;
			double dz = entityiterator.func_226281_cx_() - z;
			// Example: dx 3 and dz 4 give d 5 and a motion of 1.2, 0.5, 1.6; the horizontal speed
			// is always 2 whatever the distance, and the motion replaces the entity's current
			// motion.
			double d = Math.sqrt(dx * dx + dz * dz);
			// An entity standing right on x, z has no direction to be pushed in
			if (entityiterator != entity && d > 0)
				entityiterator.func_213293_j(dx / d * 2, 0.5, dz / d * 2);
		}
	}
}
