/*
 * Counts calls in the entity's persistent "life" number. Once that number passes 600 while
 * func_184207_aI() is false, it removes the entity with func_70106_y, but only when its world's
 * field_72995_K is false.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class WoodBallOnEntityTickUpdateProcedure extends JujutsukaisenModElements.ModElement {
	public WoodBallOnEntityTickUpdateProcedure(JujutsukaisenModElements instance) {
		super(instance, 309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure WoodBallOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("life", (entity.getPersistentData().func_74769_h("life") + 1));
		// Starting from 0, the 601st call is the first that can remove the entity; while the check
		// fails, the count keeps rising and is tested again on each call.
		if (entity.getPersistentData().func_74769_h("life") > 600 && !entity.func_184207_aI()) {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
