/*
 * Registers sukuna_finger as a stackable food that restores 4 hunger with 0.3 saturation and takes
 * 32 ticks to eat. When eating finishes, the normal result is computed first and
 * SukunaFingerFoodEatenProcedure then runs for the eater. On the client,
 * SukunaFingerCountProcedure decides the enchantment glint for the local player, not anything
 * stored on the stack.
 */
package net.mcreator.jujutsukaisen.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.SukunaFingerCountProcedure;
import net.mcreator.jujutsukaisen.procedures.SukunaFingerFoodEatenProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class SukunaFingerItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:sukuna_finger")
	public static final Item block = null;

	public SukunaFingerItem(JujutsukaisenModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sukuna_finger");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 32 ticks is 1.6 seconds at the standard 20 ticks per second.
			return 32;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack left after normal eating is kept here and handed back unchanged once the
			// procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SukunaFingerFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Reads the local client player, so at a given moment every finger stack shows the
			// same glint state.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			return SukunaFingerCountProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
	}
}
