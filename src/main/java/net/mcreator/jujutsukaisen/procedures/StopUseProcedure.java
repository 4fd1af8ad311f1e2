/*
 * Freezes every other living entity within 8 blocks of the caster. Each one has its motion set to
 * zero and receives StillPotion's effect for 100 ticks at amplifier 1, with the two trailing flags
 * off. The caster itself is skipped.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.potion.StillPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class StopUseProcedure extends JujutsukaisenModElements.ModElement {
	public StopUseProcedure(JujutsukaisenModElements instance) {
		super(instance, 317);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure StopUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure StopUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The search box is a cube 16 blocks on each side centred on the caster's position, so
		// along a diagonal it reaches farther than 8 blocks.
		for (Entity entityiterator : world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8), null)) {
			if (entityiterator != entity) {
				// Zeroing the motion stops current movement once; the effect lasts 100 ticks,
				// which is 5 seconds at 20 ticks per second, and amplifier 1 is its second level.
				entityiterator.func_213293_j(0, 0, 0);
				((LivingEntity) entityiterator).func_195064_c(new EffectInstance(StillPotion.potion, (int) 100, (int) 1, (false), (false)));
			}
		}
	}
}
