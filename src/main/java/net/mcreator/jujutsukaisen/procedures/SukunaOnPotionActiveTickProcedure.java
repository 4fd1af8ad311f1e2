/*
 * Given an entity and world in a dependency map, refreshes three short buffs on the entity scaled
 * by its persistent number "s", then looks for a StrawDollEntity.CustomEntity near the block the
 * entity is looking at within 5 blocks. If one is there, the entity's horizontal motion is set
 * from its offset to that block, SukunaAttackProcedure runs with the same entity and world, and
 * the main hand swings. Otherwise the entity gets a random shove along one horizontal axis and,
 * rarely, a 30-degree turn by a server command.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.entity.StrawDollEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class SukunaOnPotionActiveTickProcedure extends JujutsukaisenModElements.ModElement {
	public SukunaOnPotionActiveTickProcedure(JujutsukaisenModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently; world is checked the same way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure SukunaOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Regeneration for 60 ticks, with the amplifier taken from the persistent double "s",
		// doubled and truncated: s = 1.5 gives amplifier 3, and a missing "s" reads as 0, giving
		// amplifier 0; both false flags mean not ambient and no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, (int) (entity.getPersistentData().func_74769_h("s") * 2), false, false));
		// Speed and, on the next check, strength reuse the same 60-tick duration and amplifier, so
		// all three buffs track "s" together.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, (int) (entity.getPersistentData().func_74769_h("s") * 2), false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, (int) (entity.getPersistentData().func_74769_h("s") * 2), false, false));
		// A block ray trace runs from the eye position 5 blocks along the look vector; the box
		// spans the reported block's x and z plus or minus 2, but its y range is the entity's own
		// Y plus or minus 2. The same trace is rebuilt for each coordinate, and the branch is
		// taken when any doll lies inside that box.
		if ((Entity) world.func_175647_a(StrawDollEntity.CustomEntity.class,
				new AxisAlignedBB(
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
										entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
												entity.func_70676_i(1F).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n() - 2,
						(entity.func_226278_cu_()) - 2,
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
										entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
												entity.func_70676_i(1F).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p() - 2,
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
										entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
												entity.func_70676_i(1F).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177958_n() + 2,
						(entity.func_226278_cu_()) + 2,
						entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
										entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
												entity.func_70676_i(1F).field_72449_c * 5),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
								.func_216350_a().func_177952_p() + 2), null)
						.stream().sorted(new Object() {
							// Orders dolls by squared distance to the traced block's x and z at
							// the entity's Y; findFirst then yields the nearest, but only its
							// non-null result is tested, so the order never changes which branch
							// runs.
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparing(e -> e.func_70092_e(x, y, z));
							}
						}.compareDistOf(
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
														entity.func_70676_i(1F).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n(),
								entity.func_226278_cu_(),
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
														entity.func_70676_i(1F).field_72449_c * 5),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p()))
						.findFirst().orElse(null) != null) {
			// Horizontal motion is the entity's position minus the traced block coordinate,
			// divided by 10, with vertical motion kept: entity x 100 and block x 104 give motion x
			// -0.4.
			entity.func_213293_j((entity.func_226277_ct_() - entity.field_70170_p
					.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
							entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
									entity.func_70676_i(1F).field_72449_c * 5),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
					.func_216350_a().func_177958_n()) / 10, entity.func_213322_ci().func_82617_b(),
					(entity.func_226281_cx_() - entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
									entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 5, entity.func_70676_i(1F).field_72448_b * 5,
											entity.func_70676_i(1F).field_72449_c * 5),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177952_p()) / 10);
			{
				// A fresh map hands SukunaAttackProcedure the same entity and world, which that
				// procedure reads by these keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				SukunaAttackProcedure.executeProcedure($_dependencies);
			}
			// Swings the main hand, with true passed as the second argument.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		} else {
			// Only one horizontal axis gets motion each tick, and the other is zeroed;
			// Math.random() - Math.random() lies between -1 and 1, and 0.501 makes the x axis
			// slightly more likely.
			if ((Math.random() < 0.501)) {
				entity.func_213293_j((Math.random() - Math.random()), entity.func_213322_ci().func_82617_b(), 0);
			} else {
				entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), (Math.random() - Math.random()));
			}
			// Each of the two turn rolls hits with chance 1 in 101 (values 0..100, only 1
			// matches), and they are independent, so both can fire in one call and cancel out.
			if ((new Random().nextInt(101) == 1)) {
				{
					Entity _ent = entity;
					// The command runs only on the server side with a running server, as the
					// entity at permission level 4, so @s is the entity and ~30 adds 30 degrees of
					// yaw.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/tp @s ~ ~ ~ ~30 ~");
					}
				}
			}
			// Same roll and guard as above, turning -30 degrees of yaw instead.
			if ((new Random().nextInt(101) == 1)) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/tp @s ~ ~ ~ ~-30 ~");
					}
				}
			}
		}
	}
}
