/*
 * Sets off a block-breaking explosion of strength 6 where the caster's line of sight meets a block
 * within 10 blocks. A ray runs from the caster's eye position along its look direction scaled by
 * 10, stopping at block outlines and ignoring fluids. The block position of the result gives the
 * explosion centre. Nothing happens unless the world is a World and field_72995_K is false.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@JujutsukaisenModElements.ModElement.Tag
public class PurpleUseProcedure extends JujutsukaisenModElements.ModElement {
	public PurpleUseProcedure(JujutsukaisenModElements instance) {
		super(instance, 311);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure PurpleUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure PurpleUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The ray is traced three times in the caster's own world, once per coordinate, all with
		// the same start and end. The centre is the block's integer corner, not the exact hit
		// point. Example: eyes at 100.5, 65.6, 200.5 looking straight down hit ground block y 63,
		// so the blast centres at 100, 63, 200. The null first argument credits no entity as the
		// source.
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null,
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (10)),
									(entity.func_70676_i(1.0F).field_72448_b * (10)), (entity.func_70676_i(1.0F).field_72449_c * (10))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (10)),
									(entity.func_70676_i(1.0F).field_72448_b * (10)), (entity.func_70676_i(1.0F).field_72449_c * (10))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F),
							entity.func_174824_e(1.0F).func_72441_c((entity.func_70676_i(1.0F).field_72450_a * (10)),
									(entity.func_70676_i(1.0F).field_72448_b * (10)), (entity.func_70676_i(1.0F).field_72449_c * (10))),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
					(float) 6, Explosion.Mode.BREAK);
	}
}
