/*
 * Dispatches a technique for an entity by reading a technique name from its persistent data and,
 * if the entity's stored "c" value covers that technique's cost, subtracting the cost and carrying
 * out the effect. The single entry point, executeProcedure, first validates a dependency map, then
 * picks the "tech1" name when entity.func_225608_bj_() is true and the "tech2" name otherwise.
 * Each effect takes one of three forms: an EffectInstance applied to the entity, often with a
 * duration scaled by the stored "control" value; an entity spawned at a ray-traced point; or a
 * hand-off to another procedure with a freshly built dependency map. The "c" value is the shared
 * state that every branch reads and decrements, and the Hairpin flag is the only map variable it
 * writes.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.entity.ShadowDogEntity;
import net.mcreator.jujutsukaisen.entity.StrawDollEntity;
import net.mcreator.jujutsukaisen.entity.WoodBallEntity;
import net.mcreator.jujutsukaisen.potion.BluePotion;
import net.mcreator.jujutsukaisen.potion.FireblastpotionPotion;
import net.mcreator.jujutsukaisen.potion.InfinityDefPotion;
import net.mcreator.jujutsukaisen.potion.RedPotPotion;
import net.mcreator.jujutsukaisen.potion.SimpleDomainPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@JujutsukaisenModElements.ModElement.Tag
public class TechUseProcedure extends JujutsukaisenModElements.ModElement {
	/**
	 * Passes the shared elements instance and the value 79 to the ModElement parent; the class
	 * keeps no state of its own.
	 */
	public TechUseProcedure(JujutsukaisenModElements instance) {
		super(instance, 79);
	}

	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map and only reads from it. Nothing is
	 * returned, so every result is a side effect on the entity's persistent data, its effects, the
	 * world or the procedures it calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns early when its value is null but logs a warning only when the key is
		// missing entirely, so a key that is present with a null value stops the method silently.
		// The checks run in the order entity, x, y, z, world, so only the first failing one is
		// ever logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure TechUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure TechUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure TechUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure TechUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure TechUse!");
			return;
		}
		// The entity is cast without a type check, so a non-Entity value under "entity" throws a
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double: an Integer 5 is unboxed and widened
		// to 5.0, a Double is unboxed as is, and any other boxed type such as Long fails the cast.
		// These values are only forwarded to sub-procedures; spawn positions are computed from a
		// ray trace instead.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is kept as an IWorld; the spawning branches check later whether it is a World
		// before creating entities.
		IWorld world = (IWorld) dependencies.get("world");
		// The boolean from func_225608_bj_() chooses the stored name: true reads "tech1" and runs
		// this first block, false reads "tech2" in the else block. The tests within a block are
		// separate if statements that re-read the name each time, and because the literals all
		// differ, a stored name matches only one test.
		if (entity.func_225608_bj_()) {
			// The "doh" case exists only under tech1; the tech2 block has no matching branch.
			if (entity.getPersistentData().func_74779_i("tech1").equals("doh")) {
				// Every branch follows this pattern: compare "c" with the cost using >=, so an
				// exact balance qualifies, then write back c minus the cost before acting. For
				// example, c = 300 passes and leaves 0, while c = 299.5 fails and nothing is
				// charged.
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					{
						// ShadowDogSummonProcedure receives an empty map, so none of this method's
						// entity, coordinates or world are handed to it.
						Map<String, Object> $_dependencies = new HashMap<>();
						ShadowDogSummonProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Purple costs 700, which ties with void as the highest cost in either block.
			if (entity.getPersistentData().func_74779_i("tech1").equals("purple")) {
				if (entity.getPersistentData().func_74769_h("c") >= 700) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 700));
					{
						// Only entity and world are forwarded; PurpleUseProcedure gets no
						// coordinates.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						PurpleUseProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Infinity charges 300 and applies InfinityDefPotion at amplifier 10.
			if (entity.getPersistentData().func_74779_i("tech1").equals("infinity")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					// The status message goes only to players, and only when the entity's world
					// reports field_72995_K as false; the effect below is applied either way.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Blocking With Infinity"), true);
					// The duration is control times 3, truncated to int: control 45.5 gives 136.5,
					// which is cast to 136 ticks.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(InfinityDefPotion.potion,
								(int) (entity.getPersistentData().func_74769_h("control") * 3), 10, (false), (false)));
				}
			}
			// Blue and red both cost 650 and ignore control: each uses a fixed duration of 200 at
			// amplifier 1.
			if (entity.getPersistentData().func_74779_i("tech1").equals("blue")) {
				if (entity.getPersistentData().func_74769_h("c") >= 650) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 650));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BluePotion.potion, (int) (200), 1, (false), (false)));
				}
			}
			// Red mirrors blue, with RedPotPotion in place of BluePotion; the cost and the numbers
			// are the same.
			if (entity.getPersistentData().func_74779_i("tech1").equals("red")) {
				if (entity.getPersistentData().func_74769_h("c") >= 650) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 650));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(RedPotPotion.potion, (int) (200), 1, (false), (false)));
				}
			}
			// Void costs 700 and hands the full dependency set, including the unmodified x, y and
			// z, to UseCurseOnKeyPressedProcedure.
			if (entity.getPersistentData().func_74779_i("tech1").equals("void")) {
				if (entity.getPersistentData().func_74769_h("c") >= 700) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 700));
					{
						// A new map is built for each call, so whatever the callee puts into or
						// removes from it never reaches this method's dependencies map.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						UseCurseOnKeyPressedProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Gojo costs 300 and applies the Effects.field_76420_g effect for a duration of
			// control times 20.
			if (entity.getPersistentData().func_74779_i("tech1").equals("gojo")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					// The amplifier is read after the deduction, so it reflects the remaining
					// balance: c = 2800 drops to 2500, 2500 / 1000 = 2.5, and Math.round gives 3,
					// cast from long to int. A remaining balance under 500 yields amplifier 0.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
								(int) ((entity.getPersistentData().func_74769_h("control")) * 20),
								(int) Math.round(((entity.getPersistentData().func_74769_h("c")) / 1000)), (false), (false)));
				}
			}
			// Fireblast costs 400 and applies FireblastpotionPotion at amplifier 1 for control
			// times 10 ticks.
			if (entity.getPersistentData().func_74779_i("tech1").equals("fireblast")) {
				if (entity.getPersistentData().func_74769_h("c") >= 400) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 400));
					// For example, control 12.5 gives 125.0, which is cast to a 125-tick duration.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FireblastpotionPotion.potion,
								(int) (entity.getPersistentData().func_74769_h("control") * 10), 1, (false), (false)));
				}
			}
			// Simple applies SimpleDomainPotion on the same terms as fireblast, but at the lower
			// cost of 300.
			if (entity.getPersistentData().func_74779_i("tech1").equals("simple")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SimpleDomainPotion.potion,
								(int) (entity.getPersistentData().func_74769_h("control") * 10), 1, (false), (false)));
				}
			}
			// Blackflash costs 100 and is the only branch gated by chance.
			if (entity.getPersistentData().func_74779_i("tech1").equals("blackflash")) {
				// The roll happens before the cost check: on the roughly 20% of calls where
				// Math.random() returns 0.8 or more, nothing happens and no "c" is charged. After
				// a successful roll, a balance under 100 still does nothing.
				if (Math.random() < 0.8) {
					if (entity.getPersistentData().func_74769_h("c") >= 100) {
						entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 100));
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							BlackFlashUseProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
			// Heal costs 300 and applies Effects.field_76432_h for a single tick, so its strength
			// comes from the amplifier rather than the duration.
			if (entity.getPersistentData().func_74779_i("tech1").equals("heal")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					// The amplifier is control divided by 20 and truncated: control 45 gives 2.25,
					// which is cast to 2, and any control under 20 gives 0.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) (1),
								(int) (entity.getPersistentData().func_74769_h("control") / 20), (false), (false)));
				}
			}
			// Hairpin charges 300 but changes no other per-entity value; it sets Hairpin to true
			// on the object returned by MapVariables.get(world) and then calls syncData(world) on
			// it. The flag is set even if it is already true, and nothing in this method clears
			// it.
			if (entity.getPersistentData().func_74779_i("tech1").equals("hairpin")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					(JujutsukaisenModVariables.MapVariables.get(world)).Hairpin = (boolean) true;
					(JujutsukaisenModVariables.MapVariables.get(world)).syncData(world);
				}
			}
			// Resonance spawns a StrawDollEntity, at a cost of 350, at the point found by the ray
			// trace below.
			if (entity.getPersistentData().func_74779_i("tech1").equals("resonance")) {
				if (entity.getPersistentData().func_74769_h("c") >= 350) {
					// The cost is charged before the world check, so when world is not a World or
					// its field_72995_K flag is true, the balance still drops but nothing spawns.
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 350));
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						// The doll is constructed against the result of world.func_201672_e() and
						// only joins the world once func_217376_c runs.
						Entity entityToSpawn = new StrawDollEntity.CustomEntity(StrawDollEntity.entity, (World) world.func_201672_e());
						// A ray is traced from func_174824_e(1.0F) to that point plus two times
						// the func_70676_i(1.0F) vector, stopping at block outlines and ignoring
						// fluids. The spawn coordinates are func_177958_n(), func_177956_o() and
						// func_177952_p() of func_216350_a() on the hit result, so they are
						// integers. The same trace is built three times on identical inputs, once
						// per coordinate, and the last two arguments are a random float in [0,
						// 360) and 0.
						entityToSpawn.func_70012_b((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
										(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
												(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
												(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
								(float) (world.func_201674_k().nextFloat() * 360F), (float) 0);
						// Mob entities get func_213386_a with MOB_SUMMONED, the func_175649_E
						// value for their block, and null spawn data and tag; other entity types
						// skip this step.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						// func_217376_c comes last, so the entity is positioned and initialised
						// before it joins the world.
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Dog spawns a ShadowDogEntity at the traced point the same way resonance spawns the
			// doll, then also runs ShadowDogSummonProcedure.
			if (entity.getPersistentData().func_74779_i("tech1").equals("dog")) {
				if (entity.getPersistentData().func_74769_h("c") >= 350) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 350));
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new ShadowDogEntity.CustomEntity(ShadowDogEntity.entity, (World) world.func_201672_e());
						entityToSpawn
								.func_70012_b(
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
										(float) (world.func_201674_k().nextFloat() * 360F), (float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					{
						// The summon procedure runs after the spawn block even when the spawn was
						// skipped, and again receives an empty dependency map.
						Map<String, Object> $_dependencies = new HashMap<>();
						ShadowDogSummonProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Woodball spawns a WoodBallEntity at the traced point for 350 and has no follow-up
			// procedure.
			if (entity.getPersistentData().func_74779_i("tech1").equals("woodball")) {
				if (entity.getPersistentData().func_74769_h("c") >= 350) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 350));
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WoodBallEntity.CustomEntity(WoodBallEntity.entity, (World) world.func_201672_e());
						entityToSpawn
								.func_70012_b(
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
										(float) (world.func_201674_k().nextFloat() * 360F), (float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Gar costs 400 and passes all five dependencies to FlowerGardenProcedure.
			if (entity.getPersistentData().func_74779_i("tech1").equals("gar")) {
				if (entity.getPersistentData().func_74769_h("c") >= 400) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 400));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						FlowerGardenProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Vulcano costs 600 and passes all five dependencies to VulcanoDomainProcedure.
			if (entity.getPersistentData().func_74779_i("tech1").equals("vulcano")) {
				if (entity.getPersistentData().func_74769_h("c") >= 600) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 600));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						VulcanoDomainProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Palm is the cheapest technique, at 50, and forwards everything to PalmTechProcedure.
			if (entity.getPersistentData().func_74779_i("tech1").equals("palm")) {
				if (entity.getPersistentData().func_74769_h("c") >= 50) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 50));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						PalmTechProcedure.executeProcedure($_dependencies);
					}
				}
			}
		} else {
			// This block repeats the tech1 techniques with identical costs and effects, in a
			// different order and without "doh". A change to one branch's cost or effect has to be
			// made in both blocks to keep the two names behaving alike.
			if (entity.getPersistentData().func_74779_i("tech2").equals("palm")) {
				if (entity.getPersistentData().func_74769_h("c") >= 50) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 50));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						PalmTechProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Vulcano keeps its cost of 600, and the coordinates it forwards are the converted x,
			// y and z from the top of the method, not a ray-traced point.
			if (entity.getPersistentData().func_74779_i("tech2").equals("vulcano")) {
				if (entity.getPersistentData().func_74769_h("c") >= 600) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 600));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						VulcanoDomainProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Gar again costs 400 and receives all five dependencies.
			if (entity.getPersistentData().func_74779_i("tech2").equals("gar")) {
				if (entity.getPersistentData().func_74769_h("c") >= 400) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 400));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						FlowerGardenProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Woodball repeats the tech1 spawn, including charging 350 when the spawn is skipped.
			if (entity.getPersistentData().func_74779_i("tech2").equals("woodball")) {
				if (entity.getPersistentData().func_74769_h("c") >= 350) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 350));
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new WoodBallEntity.CustomEntity(WoodBallEntity.entity, (World) world.func_201672_e());
						entityToSpawn
								.func_70012_b(
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
										(float) (world.func_201674_k().nextFloat() * 360F), (float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Dog again spawns first and then calls ShadowDogSummonProcedure with an empty map,
			// whether or not the spawn happened.
			if (entity.getPersistentData().func_74779_i("tech2").equals("dog")) {
				if (entity.getPersistentData().func_74769_h("c") >= 350) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 350));
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new ShadowDogEntity.CustomEntity(ShadowDogEntity.entity, (World) world.func_201672_e());
						entityToSpawn
								.func_70012_b(
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
												entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
														(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
										(float) (world.func_201674_k().nextFloat() * 360F), (float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						ShadowDogSummonProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Resonance uses the same ray trace and world check as under tech1 before spawning the
			// doll.
			if (entity.getPersistentData().func_74779_i("tech2").equals("resonance")) {
				if (entity.getPersistentData().func_74769_h("c") >= 350) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 350));
					if (world instanceof World && !world.func_201672_e().field_72995_K) {
						Entity entityToSpawn = new StrawDollEntity.CustomEntity(StrawDollEntity.entity, (World) world.func_201672_e());
						entityToSpawn.func_70012_b((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
								entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
										(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
												(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
										entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (2)),
												(entity.func_70676_i(1.0F).field_72448_b * (2)), (entity.func_70676_i(1.0F).field_72449_c * (2))),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
								(float) (world.func_201674_k().nextFloat() * 360F), (float) 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Hairpin writes the same map flag as under tech1, so both the tech1 and the tech2
			// path raise one shared value.
			if (entity.getPersistentData().func_74779_i("tech2").equals("hairpin")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					(JujutsukaisenModVariables.MapVariables.get(world)).Hairpin = (boolean) true;
					(JujutsukaisenModVariables.MapVariables.get(world)).syncData(world);
				}
			}
			// Heal keeps the single-tick duration and the control / 20 amplifier.
			if (entity.getPersistentData().func_74779_i("tech2").equals("heal")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) (1),
								(int) (entity.getPersistentData().func_74769_h("control") / 20), (false), (false)));
				}
			}
			// Blackflash keeps the 0.8 roll ahead of the cost check of 100.
			if (entity.getPersistentData().func_74779_i("tech2").equals("blackflash")) {
				if (Math.random() < 0.8) {
					if (entity.getPersistentData().func_74769_h("c") >= 100) {
						entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 100));
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							BlackFlashUseProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
			// Simple again costs 300 and applies control times 10 ticks at amplifier 1.
			if (entity.getPersistentData().func_74779_i("tech2").equals("simple")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SimpleDomainPotion.potion,
								(int) (entity.getPersistentData().func_74769_h("control") * 10), 1, (false), (false)));
				}
			}
			// Fireblast: control 30 gives a 300-tick effect for 400 of "c".
			if (entity.getPersistentData().func_74779_i("tech2").equals("fireblast")) {
				if (entity.getPersistentData().func_74769_h("c") >= 400) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 400));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(FireblastpotionPotion.potion,
								(int) (entity.getPersistentData().func_74769_h("control") * 10), 1, (false), (false)));
				}
			}
			// Gojo again computes its amplifier from the balance left after the 300 is taken.
			if (entity.getPersistentData().func_74779_i("tech2").equals("gojo")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
								(int) ((entity.getPersistentData().func_74769_h("control")) * 20),
								(int) Math.round(((entity.getPersistentData().func_74769_h("c")) / 1000)), (false), (false)));
				}
			}
			// Void forwards the unchanged dependency values to UseCurseOnKeyPressedProcedure for
			// 700.
			if (entity.getPersistentData().func_74779_i("tech2").equals("void")) {
				if (entity.getPersistentData().func_74769_h("c") >= 700) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 700));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						UseCurseOnKeyPressedProcedure.executeProcedure($_dependencies);
					}
				}
			}
			// Purple forwards only entity and world, for 700.
			if (entity.getPersistentData().func_74779_i("tech2").equals("purple")) {
				if (entity.getPersistentData().func_74769_h("c") >= 700) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 700));
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						PurpleUseProcedure.executeProcedure($_dependencies);
					}
				}
			}
			if (entity.getPersistentData().func_74779_i("tech2").equals("red")) {
				if (entity.getPersistentData().func_74769_h("c") >= 650) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 650));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(RedPotPotion.potion, (int) (200), 1, (false), (false)));
				}
			}
			// Blue, like red above it, uses a fixed 200-tick duration at amplifier 1 for 650.
			if (entity.getPersistentData().func_74779_i("tech2").equals("blue")) {
				if (entity.getPersistentData().func_74769_h("c") >= 650) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 650));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(BluePotion.potion, (int) (200), 1, (false), (false)));
				}
			}
			// Infinity: control 20 gives 60 ticks of InfinityDefPotion at amplifier 10, along with
			// the message for players.
			if (entity.getPersistentData().func_74779_i("tech2").equals("infinity")) {
				if (entity.getPersistentData().func_74769_h("c") >= 300) {
					entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") - 300));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Blocking With Infinity"), true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(InfinityDefPotion.potion,
								(int) (entity.getPersistentData().func_74769_h("control") * 3), 10, (false), (false)));
				}
			}
		}
	}
}
