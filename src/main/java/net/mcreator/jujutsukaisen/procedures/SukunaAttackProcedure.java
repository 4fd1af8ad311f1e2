/*
 * Picks the living entity nearest to the given entity, other than that entity itself, inside a
 * cube reaching 5 either side of its x, y and z, ranked by func_70092_e to that point. It then
 * damages that target with DamageSource.field_76377_j by five times the entity's persistent number
 * "s". When nothing else is in the cube, nothing is hit.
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
public class SukunaAttackProcedure extends JujutsukaisenModElements.ModElement {
	public SukunaAttackProcedure(JujutsukaisenModElements instance) {
		super(instance, 310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure SukunaAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		Entity _ent = (Entity) world.func_175647_a(LivingEntity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), null).stream()
				.filter(_entcnd -> _entcnd != entity).sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// With s = 3 the hit is 15; with s = 0 it is 0.
		if (_ent != null)
			_ent.func_70097_a(DamageSource.field_76377_j, (float) (5 * entity.getPersistentData().func_74769_h("s")));
	}
}
