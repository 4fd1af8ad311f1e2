/*
 * Tests whether the ratio of the entity's stored c value to its stored curse value falls in the
 * eighth tenth. It returns true only when floor of c divided by curse, times 10, is exactly 8, and
 * false when the entity is missing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class EB8Procedure extends JujutsukaisenModElements.ModElement {
	public EB8Procedure(JujutsukaisenModElements instance) {
		super(instance, 303);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure EB8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: c 85 and curse 100 give 8.5, floored to 8, so true; c 90 gives 9, so false;
		// with curse 0 the quotient is infinite or NaN and the result is false.
		return (int) Math.floor(entity.getPersistentData().func_74769_h("c") / entity.getPersistentData().func_74769_h("curse") * 10) == 8;
	}
}
