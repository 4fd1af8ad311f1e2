/*
 * Consumes two one-shot flags held in JujutsukaisenModVariables.MapVariables for the given world.
 * A set Hairpin flag causes an explosion at the entity's block position plus 15 damage, and a set
 * resonance flag causes 2 damage. Each flag is cleared and synced right after it is used, so one
 * setting triggers once rather than on every call.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@JujutsukaisenModElements.ModElement.Tag
public class ConnectedOnPotionActiveTickProcedure extends JujutsukaisenModElements.ModElement {

    public ConnectedOnPotionActiveTickProcedure(JujutsukaisenModElements instance) {

        super(instance, 110);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        // Both entity and world must be present, and either one missing aborts before any flag is
        // read. The warning appears only for an absent key, not for one mapped to null.
        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ConnectedOnPotionActiveTick!");

            }

            return;

        }

        if (dependencies.get("world") == null) {

            if (!dependencies.containsKey("world")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure ConnectedOnPotionActiveTick!");

            }

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        IWorld world = (IWorld) dependencies.get("world");

        if (JujutsukaisenModVariables.MapVariables.get(world).Hairpin) {

            // The explosion is issued only when world is a World and func_201672_e().field_72995_K
            // is false; otherwise only the damage and the flag reset happen. Coordinates are cast
            // to int, which truncates toward zero, so an entity at x -0.5 explodes at x 0, not -1.
            if (world instanceof World && !world.func_201672_e().field_72995_K)
                world.func_201672_e()
                        .func_217385_a(null, (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_(), (float) 1,
                                Explosion.Mode.BREAK);

            entity.func_70097_a(DamageSource.field_76377_j, (float) 15);

            // The flag is set false before syncData, so false is the value that gets synced.
            // Without this reset, every later call would explode and damage again.
            JujutsukaisenModVariables.MapVariables.get(world).Hairpin = false;

            JujutsukaisenModVariables.MapVariables.get(world).syncData(world);

        }

        // This is checked after the Hairpin block, so a call with both flags set deals 15 and then
        // 2 damage and clears both.
        if (JujutsukaisenModVariables.MapVariables.get(world).resonance) {

            entity.func_70097_a(DamageSource.field_76377_j, (float) 2);

            JujutsukaisenModVariables.MapVariables.get(world).resonance = false;

            JujutsukaisenModVariables.MapVariables.get(world).syncData(world);

        }

    }

}
