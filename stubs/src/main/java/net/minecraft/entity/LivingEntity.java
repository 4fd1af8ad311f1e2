// Plain stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health, aiMoveSpeed = Float.NaN;
	public float field_191988_bg, field_70702_br, field_70747_aH = 0.02f;
	public float field_70761_aq, field_70759_as, field_70721_aZ, field_184618_aE, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		for (IAttribute a : List.of(SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_188791_g))
			attributes.func_111150_b(a);
	}

	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		func_70606_j(health - amount);
		if (health <= 0) {
			func_70645_a(source);
			func_70106_y();
		}
		return true;
	}

	/**
	 * Empty here; the game's version also handles drops and death bookkeeping.
	 */
	public void func_70645_a(DamageSource source) {}

	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		double d = Math.sqrt(xRatio * xRatio + zRatio * zRatio), s = strength * (1 - func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
		Vec3d m = func_213322_ci();
		if (d > 1.0E-4)
			func_213293_j(m.field_72450_a / 2 - xRatio / d * s, m.field_72448_b, m.field_72449_c / 2 - zRatio / d * s);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		if (old == null) {
			effects.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		} else if (effect.func_76459_b() > old.func_76459_b() || effect.func_76458_c() > old.func_76458_c()) {
			// A renewed effect is taken off and put on again, so its "expires" and "started" hooks both run
			effects.put(effect.func_188419_a(), effect);
			effect.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
			effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		}
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() { return effects.values(); }

	protected void func_70679_bo() {
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this) && effects.remove(effect.func_188419_a(), effect))
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
	}

	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public Hand func_184600_cs() { return Hand.MAIN_HAND; }
	/**
	 * Empty, so no swing starts, unlike the game.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {}
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Both sounds give null here, where the game returns generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }

	public float func_70689_ay() { return Float.isNaN(aiMoveSpeed) ? (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() : aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }

	/**
	 * No gravity, ground friction or collision as in the game; input is rotated by yaw, scaled by
	 * speed and added to motion.
	 */
	public void func_213352_e(Vec3d input) {
		double speed = func_70689_ay(), yaw = Math.toRadians(field_70177_z), sin = Math.sin(yaw), cos = Math.cos(yaw);
		Vec3d m = func_213322_ci();
		func_70107_b(func_226277_ct_() + (input.field_72450_a * cos - input.field_72449_c * sin) * speed + m.field_72450_a,
				func_226278_cu_() + input.field_72448_b * speed + m.field_72448_b,
				func_226281_cx_() + (input.field_72449_c * cos + input.field_72450_a * sin) * speed + m.field_72449_c);
		func_213293_j(m.field_72450_a * 0.91, m.field_72448_b * 0.91, m.field_72449_c * 0.91);
	}

	@Override
	public void func_70071_h_() {
		func_70030_z();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}
}
