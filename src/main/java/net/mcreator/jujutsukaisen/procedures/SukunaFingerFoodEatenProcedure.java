/*
 * Adds one to the number stored under "sukuna" in the entity's persistent data on each call, so
 * three calls starting from 0 leave 3.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class SukunaFingerFoodEatenProcedure extends JujutsukaisenModElements.ModElement {
	public SukunaFingerFoodEatenProcedure(JujutsukaisenModElements instance) {
		super(instance, 228);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns silently, and in both cases
		// the count is left unchanged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaFingerFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("sukuna", (entity.getPersistentData().func_74769_h("sukuna") + 1));
	}
}
