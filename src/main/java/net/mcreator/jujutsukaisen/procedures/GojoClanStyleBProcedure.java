/*
 * Records "gojo" as a selected technique. It puts it in tech1 or tech2 according to
 * func_225608_bj_(), and on every call with an entity sets tech to "5" and ttt to "gojo".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class GojoClanStyleBProcedure extends JujutsukaisenModElements.ModElement {

    public GojoClanStyleBProcedure(JujutsukaisenModElements instance) {

        super(instance, 91);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // The guard returns before any write when entity is null or absent, logging only in the
        // absent case.
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure GojoClanStyleB!");

            }

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        // The unchosen slot keeps whatever another selector procedure last put there.
        if (entity.func_225608_bj_()) {

            entity.getPersistentData().func_74778_a("tech1", "gojo");

        } else {

            entity.getPersistentData().func_74778_a("tech2", "gojo");

        }

        entity.getPersistentData().func_74778_a("tech", "5");

        entity.getPersistentData().func_74778_a("ttt", "gojo");

    }

}
