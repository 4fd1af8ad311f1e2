/*
 * Registers yen, a plain item with no behaviour of its own that stacks to 64 in the vanilla group
 * field_78026_f. Other code can reach the registered instance through the static holder field once
 * registration has filled it.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class YenItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:yen")
	public static final Item block = null;

	public YenItem(JujutsukaisenModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("yen");
		}
	}
}
