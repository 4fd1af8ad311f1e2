/*
 * Selects blast_away as a technique for the entity. It is stored under tech1 when func_225608_bj_
 * is true and under tech2 otherwise. In both cases tech becomes 20 and ttt becomes blast_away, and
 * only the entity's persistent data changes.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class BlastAwayBProcedure extends JujutsukaisenModElements.ModElement {
	public BlastAwayBProcedure(JujutsukaisenModElements instance) {
		super(instance, 225);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BlastAwayB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "blast_away");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "blast_away");
		}
		// Stored as the text 20, not as a number.
		entity.getPersistentData().func_74778_a("tech", "20");
		entity.getPersistentData().func_74778_a("ttt", "blast_away");
	}
}
