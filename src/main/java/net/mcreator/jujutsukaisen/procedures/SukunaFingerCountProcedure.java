/*
 * Reports whether an entity's persistent double "s" is positive, returning the result as a boolean
 * to whatever calls executeProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class SukunaFingerCountProcedure extends JujutsukaisenModElements.ModElement {
	public SukunaFingerCountProcedure(JujutsukaisenModElements instance) {
		super(instance, 158);
	}

	/**
	 * For example, s = 1 gives true, while s = 0 or s = -2 gives false; a null entity dependency
	 * also gives false, with a warning only when the key is absent.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaFingerCount!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (0 < (entity.getPersistentData().func_74769_h("s")));
	}
}
