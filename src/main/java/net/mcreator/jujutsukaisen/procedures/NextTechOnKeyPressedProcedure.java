/*
 * Sets the number stored under n in the entity's persistent data to 1, and returns after the usual
 * missing-key check when no entity is given.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class NextTechOnKeyPressedProcedure extends JujutsukaisenModElements.ModElement {
	public NextTechOnKeyPressedProcedure(JujutsukaisenModElements instance) {
		super(instance, 267);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure NextTechOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This overwrites the value rather than adding to it, so repeated calls leave n at 1.
		entity.getPersistentData().func_74780_a("n", 1);
	}
}
