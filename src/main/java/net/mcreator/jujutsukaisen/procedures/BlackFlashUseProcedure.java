/*
 * Strikes the living entity nearest to a point two blocks ahead of the caster's eyes and never the
 * caster itself. Candidates come from a cube 6 blocks across centred on that point and are ordered
 * by distance to it, so only the first one is damaged. The damage equals the number stored under
 * control in the caster's persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class BlackFlashUseProcedure extends JujutsukaisenModElements.ModElement {
	public BlackFlashUseProcedure(JujutsukaisenModElements instance) {
		super(instance, 312);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present with a null value
		// returns silently; both entity and world must pass before anything is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure BlackFlashUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure BlackFlashUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The point 2 blocks ahead of the entity's eyes along its look
		double x = entity.func_174824_e(1F).field_72450_a + entity.func_70676_i(1F).field_72450_a * 2;
		double y = entity.func_174824_e(1F).field_72448_b + entity.func_70676_i(1F).field_72448_b * 2;
		double z = entity.func_174824_e(1F).field_72449_c + entity.func_70676_i(1F).field_72449_c * 2;
		// Example: for a point at 10, 64, 10, the box spans 7 to 13 on x and z and 61 to 67 on y,
		// and any living entity inside it, corners included, is a candidate.
		Entity _ent = (Entity) world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), null).stream()
				.filter(_entcnd -> _entcnd != entity).sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// With no candidate nothing happens; a control value of 0 or less still calls the damage
		// method with that amount.
		if (_ent != null)
			_ent.func_70097_a(DamageSource.field_76377_j, (float) entity.getPersistentData().func_74769_h("control"));
	}
}
