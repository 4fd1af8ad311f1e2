/*
 * Snapshots an entity into its persistent data: xa, ya and za take the three components of
 * func_213322_ci(), and ha takes func_110143_aJ() for living entities.
 * StillOnPotionActiveTickProcedure later reads xa, ya and za back to pin non-player motion.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@JujutsukaisenModElements.ModElement.Tag
public class StillPotionStartedappliedProcedure extends JujutsukaisenModElements.ModElement {
	public StillPotionStartedappliedProcedure(JujutsukaisenModElements instance) {
		super(instance, 36);
	}

	/**
	 * Returns before writing anything when the entity dependency is null, so any values saved
	 * earlier stay in place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure StillPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("xa", entity.func_213322_ci().func_82615_a());
		entity.getPersistentData().func_74780_a("ya", entity.func_213322_ci().func_82617_b());
		entity.getPersistentData().func_74780_a("za", entity.func_213322_ci().func_82616_c());
		// An entity that is not a LivingEntity has no func_110143_aJ(), so -1.0F is stored in ha
		// instead.
		entity.getPersistentData().func_74780_a("ha", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1.0F));
	}
}
