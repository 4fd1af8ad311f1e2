/*
 * Registers the soul item, limited to one per stack in the TechItemGroup tab. On every inventory
 * tick it runs SoulItemInInventoryTickProcedure with the holding entity and the stack itself.
 * Passing the stack lets the procedure read or change that particular copy rather than something
 * shared by all copies.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.itemgroup.TechItemGroup;
import net.mcreator.jujutsukaisen.procedures.SoulItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class SoulItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:soul")
	public static final Item block = null;

	public SoulItem(JujutsukaisenModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TechItemGroup.tab).func_200917_a(1));
			setRegistryName("soul");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The default tick runs first; after it, the procedure is called once per tick for
			// each slot holding a soul, whether or not that slot is selected, since selected and
			// slot are not forwarded.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SoulItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
