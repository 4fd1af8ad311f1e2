/*
 * Raises a lava ring domain around the caster. It applies DomainPotion to a living caster for 200
 * ticks at amplifier 1 and stores the centre as "dx", "dy" and "dz" in the caster's persistent
 * data. It then fills a 15 × 15 square of air at height y with lava, leaving the centre column
 * empty. Each of the five dependencies is checked first, and a missing or null one ends the call
 * before any change. The test expects exactly 224 lava blocks and air at the player's own block.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.potion.DomainPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class VulcanoDomainProcedure extends JujutsukaisenModElements.ModElement {
	public VulcanoDomainProcedure(JujutsukaisenModElements instance) {
		super(instance, 314);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure VulcanoDomain!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure VulcanoDomain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The effect comes first: renewing it ends a domain still standing (EndDomain) before the new centre is kept
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(DomainPotion.potion, (int) 200, (int) 1, (false), (false)));
		}
		// These stored doubles are the centre that later code reads back. They are written after
		// the effect, as the comment above requires.
		entity.getPersistentData().func_74780_a("dx", x);
		entity.getPersistentData().func_74780_a("dy", y);
		entity.getPersistentData().func_74780_a("dz", z);
		// The offsets run from -7 to +7 on x and z. For example, x -30.5 gives x - 7 + 0 = -37.5,
		// which BlockPos floors to -38, up to -23.5, which floors to -24: 15 columns.
		for (int index0 = 0; index0 < (int) (15); index0++) {
			for (int index1 = 0; index1 < (int) (15); index1++) {
				// Index pair (7, 7) is the caster's own column, which stays free. Only air is
				// replaced, so solid blocks in the square keep their state.
				if (!(index0 == 7 && index1 == 7) && world.func_175623_d(new BlockPos(x - 7 + index0, y, z - 7 + index1))) {
					// Flag 3 combines the neighbour update and the send-to-clients bits for the
					// placed lava.
					world.func_180501_a(new BlockPos(x - 7 + index0, y, z - 7 + index1), Blocks.field_150353_l.func_176223_P(), 3);
				}
			}
		}
	}
}
