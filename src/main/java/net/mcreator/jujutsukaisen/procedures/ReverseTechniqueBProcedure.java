/*
 * Writes heal into tech1 when func_225608_bj_ is true, else into tech2, then always sets tech 10
 * and ttt heal, which SoulItemInInventoryTickProcedure consumes into a flag 10 and ttt10 on the
 * soul item.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class ReverseTechniqueBProcedure extends JujutsukaisenModElements.ModElement {
	public ReverseTechniqueBProcedure(JujutsukaisenModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ReverseTechniqueB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "heal");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "heal");
		}
		entity.getPersistentData().func_74778_a("tech", "10");
		entity.getPersistentData().func_74778_a("ttt", "heal");
	}
}
