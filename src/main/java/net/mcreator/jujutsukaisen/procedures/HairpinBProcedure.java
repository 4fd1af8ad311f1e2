/*
 * Saves "hairpin" as a chosen technique. It goes into tech1 or tech2 depending on
 * func_225608_bj_(), with tech set to "11" and ttt to "hairpin" afterward.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class HairpinBProcedure extends JujutsukaisenModElements.ModElement {

    public HairpinBProcedure(JujutsukaisenModElements instance) {

        super(instance, 112);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // Without an entity the call returns early. The warning fires only when the key is
        // missing, not when it is null.
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure HairpinB!");

            }

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        // Picking a slot replaces only that slot; tech and ttt below are written in both cases.
        if (entity.func_225608_bj_()) {

            entity.getPersistentData().func_74778_a("tech1", "hairpin");

        } else {

            entity.getPersistentData().func_74778_a("tech2", "hairpin");

        }

        entity.getPersistentData().func_74778_a("tech", "11");

        entity.getPersistentData().func_74778_a("ttt", "hairpin");

    }

}
