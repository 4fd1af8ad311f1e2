/*
 * Given an entity and an item stack, binds the stack to the first holder's name and then, for that
 * holder only, keeps stats in the stack's data and mirrors them into the entity's persistent data.
 * The entity's persistent data works as a mailbox: other procedures leave requests there (n, tech
 * and ttt, sukuna, type1, target, element), and each call moves them into the stack and clears
 * them. In the other direction, curse, talent, control, s, type, target and element are copied
 * back to the entity on every call. Each call also grows c toward curse and applies timed effects
 * based on s and curse.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.item.SukunaFingerItem;
import net.mcreator.jujutsukaisen.potion.SukunaPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

@JujutsukaisenModElements.ModElement.Tag
public class SoulItemInInventoryTickProcedure extends JujutsukaisenModElements.ModElement {
	public SoulItemInInventoryTickProcedure(JujutsukaisenModElements instance) {
		super(instance, 2);
	}

	/**
	 * Both entity and itemstack are required; a missing key logs a warning, while a key mapped to
	 * null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SoulItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure SoulItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An empty nick marks an unbound stack, which is claimed with the holder's name and rolled
		// curse 400 to 1000, talent 1 to 10 and control 10 to 15, all inclusive.
		if (itemstack.func_196082_o().func_74779_i("nick").equals("")) {
			itemstack.func_196082_o().func_74778_a("nick", entity.func_145748_c_().getString());
			itemstack.func_196082_o().func_74780_a("curse", ((new Random()).nextInt((int) 601) + 400));
			itemstack.func_196082_o().func_74780_a("talent", ((new Random()).nextInt((int) 10) + 1));
			itemstack.func_196082_o().func_74780_a("control", ((new Random()).nextInt((int) 6) + 10));
		}
		// Everything below runs only for the holder whose name matches nick, so any other entity
		// carrying the stack gets no effects and no mirrored stats.
		if (itemstack.func_196082_o().func_74779_i("nick").equals(entity.func_145748_c_().getString())) {
			// An entity n of -1 cycles to the previous registered technique: the stack's n steps
			// down once, then up to 20 more times until a flag named by n, formatted with ##.##,
			// exists. For example, with flags 3, 10 and 12 and n at 12, it stops at 10.
			if (entity.getPersistentData().func_74769_h("n") == -1) {
				itemstack.func_196082_o().func_74780_a("n", itemstack.func_196082_o().func_74769_h("n") - 1);
				if (!itemstack.func_196082_o().func_74767_n(
						new java.text.DecimalFormat("##.##").format(itemstack.func_196082_o().func_74769_h("n")))) {
					for (int index0 = 0; index0 < 20
							&& !(itemstack.func_196082_o().func_74767_n(new java.text.DecimalFormat("##.##")
									.format(itemstack.func_196082_o().func_74769_h("n")))); index0++) {
						itemstack.func_196082_o().func_74780_a("n", itemstack.func_196082_o().func_74769_h("n") - 1);
						System.out.println(new java.text.DecimalFormat("##.##")
								.format(itemstack.func_196082_o().func_74769_h("n")));
					}
				}
				// If the search finds no flag, the index falls back to 0.
				if (!itemstack.func_196082_o().func_74767_n(
						new java.text.DecimalFormat("##.##").format(itemstack.func_196082_o().func_74769_h("n")))) {
					itemstack.func_196082_o().func_74780_a("n", 0);
				}
				{
					// The selected technique's ttt text is shown only to players and only on the
					// server side, and it is also copied into the entity's tc.
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.field_72995_K) {
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent(
								itemstack.func_196082_o().func_74779_i("ttt" + new java.text.DecimalFormat("##.##")
										.format(itemstack.func_196082_o().func_74769_h("n")))),
								(true));
					}
				}
				entity.getPersistentData().func_74778_a("tc",
						(itemstack.func_196082_o().func_74779_i("ttt" + new java.text.DecimalFormat("##.##")
								.format(itemstack.func_196082_o().func_74769_h("n")))));
				// Resetting the entity's n consumes the request, so each request moves the index
				// once.
				entity.getPersistentData().func_74780_a("n", 0);
			}
			// Same cycle as above but upward, requested by an entity n of 1.
			if (entity.getPersistentData().func_74769_h("n") == 1) {
				itemstack.func_196082_o().func_74780_a("n", itemstack.func_196082_o().func_74769_h("n") + 1);
				if (!itemstack.func_196082_o().func_74767_n(
						new java.text.DecimalFormat("##.##").format(itemstack.func_196082_o().func_74769_h("n")))) {
					for (int index1 = 0; index1 < 20
							&& !(itemstack.func_196082_o().func_74767_n(new java.text.DecimalFormat("##.##")
									.format(itemstack.func_196082_o().func_74769_h("n")))); index1++) {
						itemstack.func_196082_o().func_74780_a("n", itemstack.func_196082_o().func_74769_h("n") + 1);
						System.out.println(new java.text.DecimalFormat("##.##")
								.format(itemstack.func_196082_o().func_74769_h("n")));
					}
				}
				if (!itemstack.func_196082_o().func_74767_n(
						new java.text.DecimalFormat("##.##").format(itemstack.func_196082_o().func_74769_h("n")))) {
					itemstack.func_196082_o().func_74780_a("n", 0);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof PlayerEntity && !_ent.field_70170_p.field_72995_K) {
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent(
								itemstack.func_196082_o().func_74779_i("ttt" + new java.text.DecimalFormat("##.##")
										.format(itemstack.func_196082_o().func_74769_h("n")))),
								(true));
					}
				}
				entity.getPersistentData().func_74778_a("tc",
						(itemstack.func_196082_o().func_74779_i("ttt" + new java.text.DecimalFormat("##.##")
								.format(itemstack.func_196082_o().func_74769_h("n")))));
				entity.getPersistentData().func_74780_a("n", 0);
			}
			// A new tech id on the entity registers it on the stack as a flag under the id, with
			// its ttt text under ttt plus the id, so the cycling above can find it. For example,
			// tech 10 with ttt heal stores ttt10 as heal. The entity's tech is cleared afterwards
			// to consume the request.
			if (!itemstack.func_196082_o().func_74767_n(entity.getPersistentData().func_74779_i("tech"))) {
				itemstack.func_196082_o().func_74757_a(entity.getPersistentData().func_74779_i("tech"), (true));
				System.out.println(entity.getPersistentData().func_74779_i("tech"));
				System.out.println(itemstack.func_196082_o().func_74767_n(entity.getPersistentData().func_74779_i("tech")));
				itemstack.func_196082_o().func_74778_a(("ttt" + entity.getPersistentData().func_74779_i("tech")),
						(entity.getPersistentData().func_74779_i("ttt")));
				System.out.println("ttt" + entity.getPersistentData().func_74779_i("tech"));
				System.out.println(entity.getPersistentData().func_74779_i("ttt"));
				entity.getPersistentData().func_74778_a("tech", "");
			}
			// Above an s of 0.5, each call has a 10% chance to eat a held SukunaFingerItem, and
			// inside that same roll a further 10% chance (1% overall) to run SukunaTalkProcedure.
			if (itemstack.func_196082_o().func_74769_h("s") > 0.5) {
				if (Math.random() < 0.1) {
					// Compares the stack from func_184614_ca, or the empty stack for non-living
					// entities, against SukunaFingerItem.
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)
									.func_77973_b() == new ItemStack(SukunaFingerItem.block, (int) (1)).func_77973_b()) {
						itemstack.func_196082_o().func_74780_a("s", itemstack.func_196082_o().func_74769_h("s") + 1);
						if (entity instanceof PlayerEntity) {
							// Removes one item of the held type from the player's inventory,
							// matched by item alone, which also raises s by 1.
							ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a);
							((PlayerEntity) entity).field_71071_by
									.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
						}
						{
							Entity _ent = entity;
							if (_ent instanceof PlayerEntity && !_ent.field_70170_p.field_72995_K) {
								((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Thanks for meat. Hahaha!"),
										(true));
							}
						}
					}
					if (Math.random() < 0.1) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							SukunaTalkProcedure.executeProcedure($_dependencies);
						}
					}
				}
				// SukunaPotion is applied when func_110143_aJ is nonzero, is at or below a tenth
				// of func_110138_aP plus s, and the effect is not already active. For example, a
				// func_110138_aP of 20 and an s of 2 give a threshold of 4 and a duration of 200.
				if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) <= (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_110138_aP()
						: -1) / 10 + itemstack.func_196082_o().func_74769_h("s"))
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1)) != 0 && !new Object() {
							// Scans the active effects for SukunaPotion, so an effect that is
							// already running is not restarted.
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == SukunaPotion.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SukunaPotion.potion,
								(int) (100 * itemstack.func_196082_o().func_74769_h("s")), 1, (false), (false)));
				}
			}
			// Any sukuna amount of at least 1 left on the entity is added to s and then zeroed.
			if (1 <= entity.getPersistentData().func_74769_h("sukuna")) {
				itemstack.func_196082_o().func_74780_a("s",
						itemstack.func_196082_o().func_74769_h("s") + entity.getPersistentData().func_74769_h("sukuna"));
				entity.getPersistentData().func_74780_a("sukuna", 0);
			}
			entity.getPersistentData().func_74780_a("s", itemstack.func_196082_o().func_74769_h("s"));
			// The func_110143_aJ value is captured here, before the effect below, and is passed to
			// func_70606_j right after the effect is applied.
			entity.getPersistentData().func_74780_a("health",
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1));
			// The amplifier is floor(curse / 1000), so a curse of 999 gives 0 and a curse of 1500
			// gives 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 60,
						(int) Math.floor(itemstack.func_196082_o().func_74769_h("curse") / 1000), (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(
						(float) (entity.getPersistentData().func_74769_h("health")));
			// type1, target and element are one-shot inputs: a non-empty value moves onto the
			// stack and the entity's copy is cleared.
			if ((entity.getPersistentData().func_74779_i("type1")).length() > 0) {
				itemstack.func_196082_o().func_74778_a("type", entity.getPersistentData().func_74779_i("type1"));
				entity.getPersistentData().func_74778_a("type1", "");
			}
			if ((entity.getPersistentData().func_74779_i("target")).length() > 0) {
				itemstack.func_196082_o().func_74778_a("target", entity.getPersistentData().func_74779_i("target"));
				entity.getPersistentData().func_74778_a("target", "");
			}
			if ((entity.getPersistentData().func_74779_i("element")).length() > 0) {
				itemstack.func_196082_o().func_74778_a("element", entity.getPersistentData().func_74779_i("element"));
				entity.getPersistentData().func_74778_a("element", "");
			}
			// While c is below curse, c grows by 0.5 per call, curse by talent/1000 and control by
			// talent/10000. For example, a talent of 5 adds 0.005 to curse and 0.0005 to control.
			if (entity.getPersistentData().func_74769_h("c") < itemstack.func_196082_o().func_74769_h("curse")) {
				entity.getPersistentData().func_74780_a("c", (entity.getPersistentData().func_74769_h("c") + 0.5));
				itemstack.func_196082_o().func_74780_a("control", itemstack.func_196082_o().func_74769_h("control")
						+ (itemstack.func_196082_o().func_74769_h("talent") / 10000));
				itemstack.func_196082_o().func_74780_a("curse", itemstack.func_196082_o().func_74769_h("curse")
						+ (itemstack.func_196082_o().func_74769_h("talent") / 1000));
			}
			// Stack stats are mirrored to the entity on every call. Target and element are written
			// as tar and elm, and type as type, so the input checks above never read them back as
			// new values.
			entity.getPersistentData().func_74780_a("curse", itemstack.func_196082_o().func_74769_h("curse"));
			entity.getPersistentData().func_74780_a("talent", itemstack.func_196082_o().func_74769_h("talent"));
			entity.getPersistentData().func_74780_a("control", itemstack.func_196082_o().func_74769_h("control"));
			entity.getPersistentData().func_74778_a("type", itemstack.func_196082_o().func_74779_i("type"));
			entity.getPersistentData().func_74778_a("tar", itemstack.func_196082_o().func_74779_i("target"));
			entity.getPersistentData().func_74778_a("elm", itemstack.func_196082_o().func_74779_i("element"));
		}
	}
}
