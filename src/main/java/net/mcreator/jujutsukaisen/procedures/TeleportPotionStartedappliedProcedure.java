/*
 * Moves an entity to a random nearby point and, for a server-side player, sends that position to
 * the client.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

@JujutsukaisenModElements.ModElement.Tag
public class TeleportPotionStartedappliedProcedure extends JujutsukaisenModElements.ModElement {
	public TeleportPotionStartedappliedProcedure(JujutsukaisenModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure TeleportPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// Each offset is the difference of two uniform draws in [0,1) scaled by 10, so it lies
		// strictly between -10 and 10 and clusters near 0. For example, draws of 0.9 and 0.2 move
		// that axis by +7.
		_ent.func_70634_a(
				entity.func_226277_ct_() + (((Math.random()) - (Math.random())) * 10),
				(entity.func_226278_cu_()) + (((Math.random()) - (Math.random())) * 10),
				(entity.func_226281_cx_()) + (((Math.random()) - (Math.random())) * 10));
		// This runs after the move, so the coordinates read here are already the new ones. The
		// current yaw and pitch are kept, and the empty set marks every value as absolute.
		if (_ent instanceof ServerPlayerEntity)
			((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
					Collections.emptySet());
	}
}
