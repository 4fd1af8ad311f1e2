// Plain stand-in for Minecraft.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks"), field_78026_f = vanilla("misc"), field_78037_j = vanilla("combat");

	/**
	 * The label is ignored and nothing is registered, unlike the game.
	 */
	public ItemGroup(String label) {}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
		};
	}

	public abstract ItemStack func_78016_d();
	public ItemGroup func_78025_a(String texture) { return this; }
	public boolean hasSearchBar() { return false; }
}
