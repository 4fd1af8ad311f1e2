// Plain stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) { field_70458_d = player; }

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

	public boolean func_70441_a(ItemStack stack) {
		int max = stack.func_77976_d();
		for (ItemStack s : field_70462_a)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(s, stack)) {
				int n = Math.min(max - s.func_190916_E(), stack.func_190916_E());
				s.func_190917_f(n);
				stack.func_190918_g(n);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b())
				field_70462_a.set(i, stack.func_77979_a(max));
		return stack.func_190926_b();
	}

	/**
	 * Only the 36 main slots are scanned; the game also counts armor, offhand and the cursor
	 * stack.
	 */
	public int func_195408_a(Predicate<ItemStack> filter, int count) {
		int removed = 0;
		for (ItemStack s : field_70462_a)
			if (!s.func_190926_b() && filter.test(s)) {
				int n = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				removed += n;
				if (count != 0)
					s.func_190918_g(n);
				if (count > 0 && removed >= count)
					break;
			}
		return removed;
	}

	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack s = field_70462_a.get(i);
			if (!s.func_190926_b())
				s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
	}
}
