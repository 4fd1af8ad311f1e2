// Plain stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private final float resistance;

	public Block(Properties properties) { resistance = properties.resistance; }

	public BlockState func_176223_P() { return defaultState; }
	public float func_149638_a() { return resistance; }
	@Override public Item func_199767_j() { return Item.field_179220_a.getOrDefault(this, Items.field_190931_a); }

	public static class Properties {
		private float resistance;

		/**
		 * Material is ignored here, and hardness in func_200948_a; the real Properties keep both.
		 */
		public static Properties func_200945_a(Material material) { return new Properties(); }

		public Properties func_200948_a(float hardness, float resistance) {
			this.resistance = resistance;
			return this;
		}
	}
}
