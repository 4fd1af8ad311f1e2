/*
 * Registers the sealed_sukuna_finger item, which stacks to 64 in the vanilla group field_78026_f.
 * Each call of its right-click handler runs SealedSukunaFingerRightClickedInAirProcedure with the
 * user. The default result is computed before the procedure and returned as it is, so the
 * procedure cannot change how the click is reported.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.procedures.SealedSukunaFingerRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class SealedSukunaFingerItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:sealed_sukuna_finger")
	public static final Item block = null;

	public SealedSukunaFingerItem(JujutsukaisenModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("sealed_sukuna_finger");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing here checks which side is running, so the procedure is called on each side
			// that invokes the handler.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map holds only the player, under the key entity, so the procedure has no
				// world or position to work with.
				SealedSukunaFingerRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
