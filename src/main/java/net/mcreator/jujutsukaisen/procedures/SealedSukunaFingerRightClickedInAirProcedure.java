/*
 * Swaps a sealed Sukuna finger for an unsealed one once the entity's persistent value c exceeds
 * 1500, and does nothing below that. Only players are affected: one SealedSukunaFingerItem leaves
 * the inventory and one SukunaFingerItem is handed over.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.item.SealedSukunaFingerItem;
import net.mcreator.jujutsukaisen.item.SukunaFingerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@JujutsukaisenModElements.ModElement.Tag
public class SealedSukunaFingerRightClickedInAirProcedure extends JujutsukaisenModElements.ModElement {
	public SealedSukunaFingerRightClickedInAirProcedure(JujutsukaisenModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SealedSukunaFingerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SoulItemInInventoryTickProcedure raises c by 0.5 per call while c is below the soul
		// item's curse, so this threshold depends on that progress.
		if (entity.getPersistentData().func_74769_h("c") > 1500) {
			if (entity instanceof PlayerEntity) {
				// The removal predicate matches by item alone, so one sealed finger is taken from
				// any slot.
				ItemStack _stktoremove = new ItemStack(SealedSukunaFingerItem.block, (int) (1));
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SukunaFingerItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				// Forge's giveItemToPlayer drops the stack in the world when the inventory has no
				// room.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
