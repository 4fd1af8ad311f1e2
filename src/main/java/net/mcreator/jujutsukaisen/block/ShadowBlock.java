/*
 * Registers one block named shadow and a matching block item, both through suppliers that run
 * during Forge's registry events.
 */
package net.mcreator.jujutsukaisen.block;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class ShadowBlock extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:shadow")
	public static final Block block = null;

	public ShadowBlock(JujutsukaisenModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the block holder, which Forge fills only after the block registry
		// event, so this supplier must not run earlier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1, 3600000));
			setRegistryName("shadow");
		}
	}
}
