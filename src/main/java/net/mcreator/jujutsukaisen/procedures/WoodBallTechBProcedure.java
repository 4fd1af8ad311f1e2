/*
 * Stores "woodball" as a technique in the entity's persistent data. It goes under "tech1" when
 * func_225608_bj_() is true, which is the test Main's player action prints as sneaking, and
 * otherwise under "tech2". Either way, "tech" becomes the string "13" and "ttt" becomes
 * "woodball".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class WoodBallTechBProcedure extends JujutsukaisenModElements.ModElement {
	public WoodBallTechBProcedure(JujutsukaisenModElements instance) {
		super(instance, 222);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure WoodBallTechB!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only one of tech1 and tech2 changes per call; the other keeps its old value.
		if (entity.func_225608_bj_()) {
			entity.getPersistentData().func_74778_a("tech1", "woodball");
		} else {
			entity.getPersistentData().func_74778_a("tech2", "woodball");
		}
		entity.getPersistentData().func_74778_a("tech", "13");
		entity.getPersistentData().func_74778_a("ttt", "woodball");
	}
}
