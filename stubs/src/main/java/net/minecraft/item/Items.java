// Plain stand-in for Minecraft: the vanilla items that the mod names (ForgeRegistries adds an item for each block).
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151015_O = item("wheat", null), field_151045_i = item("diamond", null), field_151103_aS = item("bone", null);
	public static final Item field_151025_P = item("bread", food(5, 0.6f)), field_151083_be = item("cooked_beef", food(8, 0.8f));
	public static final Item field_151127_ba = item("melon_slice", food(2, 0.3f)), field_196086_aW = item("cod", food(2, 0.1f));

	private static Item item(String id, Food food) {
		return new Item(food == null ? new Item.Properties() : new Item.Properties().func_221540_a(food)).setRegistryName("minecraft:" + id);
	}

	private static Food food(int hunger, float saturation) { return new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d(); }
}
