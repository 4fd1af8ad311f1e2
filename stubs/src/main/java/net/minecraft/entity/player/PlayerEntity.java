// Plain stand-in for Minecraft.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final GameProfile profile;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.profile = profile;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
	}

	public GameProfile func_146103_bH() { return profile; }
	@Override public ITextComponent func_145748_c_() { return new StringTextComponent(profile.getName()); }
	/**
	 * Fixed for every pose; the game lowers eye height when sneaking.
	 */
	@Override public float func_70047_e() { return 1.62f; }
	public void func_71016_p() {}

	/**
	 * Prints to the console; the game's base player ignores this call.
	 */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + text.getString());
	}

	@Override
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : super.func_184586_b(hand); }

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			super.func_184611_a(hand, stack);
	}

	@Override
	public void func_70098_U() {
		if (func_225608_bj_())
			func_184210_p();
		super.func_70098_U();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		for (ItemEntity item : field_70170_p.func_175647_a(ItemEntity.class, func_174813_aQ().func_72314_b(1, 0.5, 1), null))
			item.func_70100_b_(this);
	}
}
