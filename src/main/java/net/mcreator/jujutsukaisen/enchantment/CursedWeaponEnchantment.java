/*
 * Registers a common-rarity weapon enchantment named cursed_weapon for the main-hand slot, with
 * levels 1 through 10. The supplier added in initElements builds the enchantment when registration
 * runs. Forge then fills the static holder field with the registered instance.
 */
package net.mcreator.jujutsukaisen.enchantment;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class CursedWeaponEnchantment extends JujutsukaisenModElements.ModElement {
	/**
	 * Stays null until the registry holds an entry under this name.
	 */
	@ObjectHolder("jujutsukaisen:cursed_weapon")
	public static final Enchantment enchantment = null;

	public CursedWeaponEnchantment(JujutsukaisenModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("cursed_weapon"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 10;
		}
	}
}
