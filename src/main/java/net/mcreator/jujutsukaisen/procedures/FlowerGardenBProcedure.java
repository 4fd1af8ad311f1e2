/*
 * Stores the name "gar" as a chosen technique. It writes to tech1 or tech2 depending on
 * func_225608_bj_(), then sets tech to "15" and ttt to "gar".
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;

@JujutsukaisenModElements.ModElement.Tag
public class FlowerGardenBProcedure extends JujutsukaisenModElements.ModElement {

    public FlowerGardenBProcedure(JujutsukaisenModElements instance) {

        super(instance, 122);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // Nothing is written without an entity. Only a key that is absent entirely is logged.
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure FlowerGardenB!");

            }

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        // The same stored name "gar" is used for whichever slot is picked and for ttt.
        if (entity.func_225608_bj_()) {

            entity.getPersistentData().func_74778_a("tech1", "gar");

        } else {

            entity.getPersistentData().func_74778_a("tech2", "gar");

        }

        entity.getPersistentData().func_74778_a("tech", "15");

        entity.getPersistentData().func_74778_a("ttt", "gar");

    }

}
