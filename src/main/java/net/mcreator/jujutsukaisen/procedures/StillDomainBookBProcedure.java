/*
 * Selects still_domain as a technique for the entity. It is written to tech1 when func_225608_bj_
 * is true and to tech2 otherwise. In both cases tech becomes 14 and ttt becomes still_domain in
 * the entity's persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class StillDomainBookBProcedure extends JujutsukaisenModElements.ModElement {
	public StillDomainBookBProcedure(JujutsukaisenModElements instance) {
		super(instance, 223);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure StillDomainBookB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "still_domain");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "still_domain");
		}
		// Stored as the text 14, not as a number.
		entity.getPersistentData().func_74778_a("tech", "14");
		entity.getPersistentData().func_74778_a("ttt", "still_domain");
	}
}
