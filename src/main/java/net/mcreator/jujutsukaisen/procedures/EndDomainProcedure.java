/*
 * Clears a 20×20×20 cube around a centre stored in the entity's persistent dx, dy and dz values.
 * Any ShadowBlock or Blocks.field_150353_l block inside it becomes Blocks.field_150350_a. The
 * cursor walking the cube is kept in the same persistent data under x, y and z, so any earlier
 * values in those keys are overwritten.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.block.ShadowBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class EndDomainProcedure extends JujutsukaisenModElements.ModElement {

	public EndDomainProcedure(JujutsukaisenModElements instance) {

		super(instance, 10);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity")) {

				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure EndDomain!");

			}

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world")) {

				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure EndDomain!");

			}

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		IWorld world = (IWorld) dependencies.get("world");

		{

			// Starting the cursor at centre minus 10 makes the cube span centre-10 through
			// centre+9 on each axis. With dx 100, x runs from 90 to 109.
			entity.getPersistentData().func_74780_a("x", entity.getPersistentData().func_74769_h("dx") - 10);

			entity.getPersistentData().func_74780_a("y", entity.getPersistentData().func_74769_h("dy") - 10);

			entity.getPersistentData().func_74780_a("z", entity.getPersistentData().func_74769_h("dz") - 10);

		}

		// The loop order is x outer, y middle and z inner. The index variables only count to 20;
		// the block position is always read back from the persistent cursor, so that cursor must
		// move in step with the loops.
		for (int index0 = 0; index0 < (int) (20); index0++) {

			for (int index1 = 0; index1 < (int) (20); index1++) {

				for (int index2 = 0; index2 < (int) (20); index2++) {

					// Each coordinate is truncated by the int cast. A fractional dx of 100.7 puts
					// the cursor at 90.7, which is checked as block 90.
					if (world.func_180495_p(new BlockPos((int) entity.getPersistentData().func_74769_h("x"), (int) entity.getPersistentData().func_74769_h("y"),

							(int) entity.getPersistentData().func_74769_h("z")))

							.func_177230_c() == ShadowBlock.block.func_176223_P().func_177230_c()

							|| world.func_180495_p(

									new BlockPos((int) entity.getPersistentData().func_74769_h("x"), (int) entity.getPersistentData().func_74769_h("y"),

											(int) entity.getPersistentData().func_74769_h("z")))

									.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c()) {

						// Each matching block is replaced with flag 3. Blocks of any other kind
						// are left in place.
						world.func_180501_a(new BlockPos((int) entity.getPersistentData().func_74769_h("x"), (int) entity.getPersistentData().func_74769_h("y"),

								(int) entity.getPersistentData().func_74769_h("z")), Blocks.field_150350_a.func_176223_P(), 3);

					}

					{

						// Advancing z after each check keeps the cursor aligned with index2.
						entity.getPersistentData().func_74780_a("z", entity.getPersistentData().func_74769_h("z") + 1);

					}

				}

				{

					entity.getPersistentData().func_74780_a("y", entity.getPersistentData().func_74769_h("y") + 1);

					// After a full z row, y steps up and z resets to dz-10, so the next row starts
					// from the same edge.
					entity.getPersistentData().func_74780_a("z", entity.getPersistentData().func_74769_h("dz") - 10);

				}

			}

			{

				// After all y rows, y resets and x advances; z was already reset by the last row.
				// When the walk ends, x is left at dx+10, y at dy-10 and z at dz-10 in the
				// persistent data.
				entity.getPersistentData().func_74780_a("y", entity.getPersistentData().func_74769_h("dy") - 10);

				entity.getPersistentData().func_74780_a("x", entity.getPersistentData().func_74769_h("x") + 1);

			}

		}

	}

}
