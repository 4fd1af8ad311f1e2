/*
 * Overwrites an entity's motion each time it is called. Players are set to zero, and other
 * entities are set to the xa, ya and za values that StillPotionStartedappliedProcedure saved in
 * persistent data. That saving procedure must have run on the same entity first for non-players to
 * be held at their starting motion.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@JujutsukaisenModElements.ModElement.Tag
public class StillOnPotionActiveTickProcedure extends JujutsukaisenModElements.ModElement {
	public StillOnPotionActiveTickProcedure(JujutsukaisenModElements instance) {
		super(instance, 37);
	}

	/**
	 * Returns without changing anything when the entity dependency is null, and warns only if the
	 * key is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure StillOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Players ignore the saved values and are pinned at (0, 0, 0), whatever motion they had
		// when the effect began.
		if (entity instanceof PlayerEntity) {
			{
				Entity _ent = entity;
				_ent.func_213293_j(0, 0, 0);
			}
		} else {
			// Hold non-players at the motion stored when the effect was applied
			{
				Entity _ent = entity;
				_ent.func_213293_j((entity.getPersistentData().func_74769_h("xa")), (entity.getPersistentData().func_74769_h("ya")),
						(entity.getPersistentData().func_74769_h("za")));
			}
		}
	}
}
