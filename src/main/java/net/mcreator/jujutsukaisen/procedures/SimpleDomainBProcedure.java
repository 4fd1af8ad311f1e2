/*
 * Writes simple into tech1 when func_225608_bj_ is true, else into tech2, then always sets tech 8
 * and ttt simple, which SoulItemInInventoryTickProcedure consumes into a flag 8 and ttt8 on the
 * soul item.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class SimpleDomainBProcedure extends JujutsukaisenModElements.ModElement {
	public SimpleDomainBProcedure(JujutsukaisenModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SimpleDomainB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "simple");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "simple");
		}
		entity.getPersistentData().func_74778_a("tech", "8");
		entity.getPersistentData().func_74778_a("ttt", "simple");
	}
}
