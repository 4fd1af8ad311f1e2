/*
 * For a player in neither creative nor spectator mode, sets field_71075_bZ.field_75102_a to false
 * and then calls func_71016_p(). Game mode is found by two anonymous helpers that differ only in
 * the GameType they compare against.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

@JujutsukaisenModElements.ModElement.Tag
public class InfinityDefPotionExpiresProcedure extends JujutsukaisenModElements.ModElement {

    public InfinityDefPotionExpiresProcedure(JujutsukaisenModElements instance) {

        super(instance, 139);

    }

    public static void executeProcedure(Map<String, Object> dependencies) {

        if (dependencies.get("entity") == null) {

            if (!dependencies.containsKey("entity")) {

                JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure InfinityDefPotionExpires!");

            }

            return;

        }

        Entity entity = (Entity) dependencies.get("entity");

        // The helper reads a ServerPlayerEntity's mode from its field_71134_c. On a world with
        // field_72995_K true, it looks up the player's NetworkPlayerInfo by profile id instead.
        // Any other entity counts as not in the mode.
        if (!(new Object() {

            public boolean checkGamemode(Entity _ent) {

                if (_ent instanceof ServerPlayerEntity) {

                    return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;

                } else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {

                    // This branch is reached only for a PlayerEntity on a world whose
                    // field_72995_K is true, and the cast to AbstractClientPlayerEntity relies on
                    // that. A null lookup result yields false.
                    NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()

                            .func_175102_a((((AbstractClientPlayerEntity) _ent).func_146103_bH().getId()));

                    return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;

                }

                return false;

            }

        }.checkGamemode(entity)) && !(new Object() {

            // Same lookup as the creative helper, comparing against GameType.SPECTATOR. For a
            // non-player, both helpers return false and both negations pass, so the final
            // instanceof PlayerEntity test is what keeps non-players out.
            public boolean checkGamemode(Entity _ent) {

                if (_ent instanceof ServerPlayerEntity) {

                    return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;

                } else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {

                    NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()

                            .func_175102_a((((AbstractClientPlayerEntity) _ent).func_146103_bH().getId()));

                    return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;

                }

                return false;

            }

        }.checkGamemode(entity)) && entity instanceof PlayerEntity) {

            ((PlayerEntity) entity).field_71075_bZ.field_75102_a = (false);

            ((PlayerEntity) entity).func_71016_p();

        }

    }

}
