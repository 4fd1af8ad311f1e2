/*
 * Selects curse_weapon as a technique for the entity. It goes under tech1 when func_225608_bj_ is
 * true and under tech2 otherwise. Either way tech becomes 16 and ttt becomes curse_weapon in the
 * entity's persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class CurseTechBProcedure extends JujutsukaisenModElements.ModElement {
	public CurseTechBProcedure(JujutsukaisenModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure CurseTechB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "curse_weapon");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "curse_weapon");
		}
		// Stored as the text 16, not as a number.
		entity.getPersistentData().func_74778_a("tech", "16");
		entity.getPersistentData().func_74778_a("ttt", "curse_weapon");
	}
}
