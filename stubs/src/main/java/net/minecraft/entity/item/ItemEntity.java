// Plain stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }
	public void func_174867_a(int ticks) { pickupDelay = ticks; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A delay of 32767 counts down here too, while Minecraft holds it forever.
		if (pickupDelay > 0)
			pickupDelay--;
	}

	public void func_70100_b_(PlayerEntity player) {
		if (pickupDelay == 0 && player.field_71071_by.func_70441_a(stack))
			func_70106_y();
	}
}
