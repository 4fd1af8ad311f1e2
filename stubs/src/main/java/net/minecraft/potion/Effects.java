// Plain stand-in for Minecraft: the vanilla effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed", EffectType.BENEFICIAL), field_76421_d = effect("slowness", EffectType.HARMFUL);
	public static final Effect field_76419_f = effect("mining_fatigue", EffectType.HARMFUL), field_76420_g = effect("strength", EffectType.BENEFICIAL);
	public static final Effect field_76432_h = effect("instant_health", EffectType.BENEFICIAL), field_76428_l = effect("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = effect("nausea", EffectType.HARMFUL), field_76440_q = effect("blindness", EffectType.HARMFUL);
	public static final Effect field_76438_s = effect("hunger", EffectType.HARMFUL), field_76437_t = effect("weakness", EffectType.HARMFUL);
	public static final Effect field_180152_w = effect("health_boost", EffectType.BENEFICIAL);

	/**
	 * Every effect gets color 0 here, where Minecraft gives each its own color.
	 */
	private static Effect effect(String id, EffectType type) { return new Effect(type, 0).setRegistryName("minecraft:" + id); }
}
