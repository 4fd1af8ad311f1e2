/*
 * Applies six status effects at once to a living entity, each lasting 60 ticks at amplifier 1 with
 * both trailing flags false. An entity that is not a LivingEntity is left unchanged. Since every
 * call builds a new EffectInstance, the effects follow the fixed values here and not any previous
 * state.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JujutsukaisenModElements.ModElement.Tag
public class FearOnPotionActiveTickProcedure extends JujutsukaisenModElements.ModElement {

	public FearOnPotionActiveTickProcedure(JujutsukaisenModElements instance) {

		super(instance, 39);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity")) {

				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure FearOnPotionActiveTick!");

			}

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// The same type test is repeated before each effect. The entity cannot change between the
		// tests, so either all six effects are applied or none are.
		if (entity instanceof LivingEntity) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, (false), (false)));

		}

		if (entity instanceof LivingEntity) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 60, 1, (false), (false)));

		}

		if (entity instanceof LivingEntity) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, (false), (false)));

		}

		if (entity instanceof LivingEntity) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, (false), (false)));

		}

		if (entity instanceof LivingEntity) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false), (false)));

		}

		if (entity instanceof LivingEntity) {

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, (false), (false)));

		}

	}

}
