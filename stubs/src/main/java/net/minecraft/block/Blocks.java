// Plain stand-in for Minecraft: the vanilla blocks that the mod and the world's floor use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air"), field_150348_b = block("stone"), field_150353_l = block("lava"), field_150354_m = block("sand");
	public static final Block field_150359_w = block("glass"), field_150440_ba = block("melon"), field_196674_t = block("oak_sapling");
	public static final Block field_196617_K = block("oak_log"), field_196642_W = block("oak_leaves");

	private static Block block(String id) { return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + id); }
}
