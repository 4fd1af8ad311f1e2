/*
 * Enchants the stack from func_184614_ca() of a living entity with CursedWeaponEnchantment. The
 * level comes from the entity's persistent control value.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.enchantment.CursedWeaponEnchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

@JujutsukaisenModElements.ModElement.Tag
public class CurseWeaponProcedure extends JujutsukaisenModElements.ModElement {

	public CurseWeaponProcedure(JujutsukaisenModElements instance) {

		super(instance, 172);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity")) {

				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure CurseWeapon!");

			}

			return;

		}

		// The level is control / 25 truncated to int, so control 60 gives level 2 and anything
		// below 25 gives 0. A non-living entity falls back to the constant
		// ItemStack.field_190927_a instead of its own stack.
		Entity entity = (Entity) dependencies.get("entity");

		(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)

				.func_77966_a(CursedWeaponEnchantment.enchantment, (int) ((entity.getPersistentData().func_74769_h("control")) / (25)));

	}

}
