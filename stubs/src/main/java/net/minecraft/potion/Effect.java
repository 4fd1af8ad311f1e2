// Plain stand-in for Minecraft: vanilla effects only sit on the entity, except instant health.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) { this.type = type; }

	/**
	 * Only one effect acts here, healing 4 << amplifier; the game's version also applies poison,
	 * regeneration and others.
	 */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76432_h)
			entity.func_70691_i(4 << amplifier);
	}

	public boolean func_76397_a(int duration, int amplifier) { return func_76403_b(); }
	public boolean func_76403_b() { return this == Effects.field_76432_h; }
	public boolean func_188408_i() { return type == EffectType.BENEFICIAL; }
	public String func_76393_a() { return "effect." + getRegistryName().toString().replace(':', '.'); }
	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {}
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {}
}
