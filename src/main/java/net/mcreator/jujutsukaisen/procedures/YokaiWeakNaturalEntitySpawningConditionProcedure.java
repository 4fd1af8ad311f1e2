/*
 * Decides whether a natural spawn may happen by negating func_72935_r() of the server world. In
 * Main's launcher, which labels that test day or night, this allows spawns only at night.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class YokaiWeakNaturalEntitySpawningConditionProcedure extends JujutsukaisenModElements.ModElement {
	public YokaiWeakNaturalEntitySpawningConditionProcedure(JujutsukaisenModElements instance) {
		super(instance, 306);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure YokaiWeakNaturalEntitySpawningCondition!");
			// A missing world refuses the spawn.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return !world.func_201672_e().func_72935_r();
	}
}
