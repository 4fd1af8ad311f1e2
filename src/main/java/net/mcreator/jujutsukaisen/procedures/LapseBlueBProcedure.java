/*
 * Saves "blue" as a selected technique on the entity. The slot is tech1 or tech2 depending on
 * func_225608_bj_(), and tech becomes "2" and ttt "blue" each time the entity is present.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class LapseBlueBProcedure extends JujutsukaisenModElements.ModElement {

    public LapseBlueBProcedure(JujutsukaisenModElements instance) {

        super(instance, 82);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // The procedure does nothing without an entity and warns only when the key itself is
        // missing.
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure LapseBlueB!");

            }

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        // One slot per call; the slot not chosen keeps its prior value.
        if (entity.func_225608_bj_()) {

            entity.getPersistentData().func_74778_a("tech1", "blue");

        } else {

            entity.getPersistentData().func_74778_a("tech2", "blue");

        }

        entity.getPersistentData().func_74778_a("tech", "2");

        entity.getPersistentData().func_74778_a("ttt", "blue");

    }

}
