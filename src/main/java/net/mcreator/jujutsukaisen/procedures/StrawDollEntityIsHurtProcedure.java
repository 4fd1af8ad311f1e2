/*
 * Sets the world-wide resonance flag to true and marks the saved data as changed; it needs only
 * the world from the dependency map.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.world.IWorld;

@JujutsukaisenModElements.ModElement.Tag
public class StrawDollEntityIsHurtProcedure extends JujutsukaisenModElements.ModElement {
	public StrawDollEntityIsHurtProcedure(JujutsukaisenModElements instance) {
		super(instance, 263);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure StrawDollEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// On a server world the flag lands in the saved data; on any other world it lands in the
		// shared in-memory copy, which is not saved.
		JujutsukaisenModVariables.MapVariables.get(world).resonance = true;
		// get is called again here, and the mark applies to whatever instance it returns for this
		// world.
		JujutsukaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
