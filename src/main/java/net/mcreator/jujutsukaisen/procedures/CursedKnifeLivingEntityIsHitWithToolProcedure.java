/*
 * Doubles the entity's motion on all three axes in a single call, reading the vector through
 * func_213322_ci() and writing it back through func_213293_j.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class CursedKnifeLivingEntityIsHitWithToolProcedure extends JujutsukaisenModElements.ModElement {

	public CursedKnifeLivingEntityIsHitWithToolProcedure(JujutsukaisenModElements instance) {

		super(instance, 116);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity")) {

				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure CursedKnifeLivingEntityIsHitWithTool!");

			}

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// All three components are read before the write, so motion (0.3, 0.1, -0.2) becomes (0.6,
		// 0.2, -0.4). Repeated calls grow it geometrically.
		entity.func_213293_j((entity.func_213322_ci().func_82615_a() * 2), (entity.func_213322_ci().func_82617_b() * 2),

				(entity.func_213322_ci().func_82616_c() * 2));

	}

}
