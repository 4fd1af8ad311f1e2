/*
 * Selects stop as a technique for the entity. It is written under tech1 when func_225608_bj_ is
 * true and under tech2 otherwise. Then tech becomes 21 and ttt becomes stop in the entity's
 * persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class StopBProcedure extends JujutsukaisenModElements.ModElement {
	public StopBProcedure(JujutsukaisenModElements instance) {
		super(instance, 226);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure StopB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "stop");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "stop");
		}
		// Stored as the text 21, not as a number.
		entity.getPersistentData().func_74778_a("tech", "21");
		entity.getPersistentData().func_74778_a("ttt", "stop");
	}
}
