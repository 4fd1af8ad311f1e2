/*
 * Gives every player inside a cube reaching 6 either side of the given x, y and z an instance of
 * FearPotion.potion lasting 60 ticks at amplifier 1. Run on each tick update, it keeps handing
 * fresh instances to players who stay in range, while a player who leaves gets no more. Nothing is
 * applied if any of x, y, z or world is missing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.potion.FearPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class YokaiMediumOnEntityTickUpdateProcedure extends JujutsukaisenModElements.ModElement {
	public YokaiMediumOnEntityTickUpdateProcedure(JujutsukaisenModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure YokaiMediumOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure YokaiMediumOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure YokaiMediumOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure YokaiMediumOnEntityTickUpdate!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For an entity at (10, 64, 10), the cube spans 4 to 16 on x and z and 58 to 70 on y.
		for (Entity entityiterator : world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null)) {
			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(FearPotion.potion, (int) 60, (int) 1, (false), (false)));
		}
	}
}
