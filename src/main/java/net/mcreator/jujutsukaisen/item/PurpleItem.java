/*
 * Registers the purple item, limited to one per stack in the TechItemGroup tab. Its right-click
 * handler runs PurpleBProcedure for the player who used it. The default right-click result is
 * computed first and returned unchanged, so the procedure only adds side effects.
 */
package net.mcreator.jujutsukaisen.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.itemgroup.TechItemGroup;
import net.mcreator.jujutsukaisen.procedures.PurpleBProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@JujutsukaisenModElements.ModElement.Tag
public class PurpleItem extends JujutsukaisenModElements.ModElement {
	@ObjectHolder("jujutsukaisen:purple")
	public static final Item block = null;

	public PurpleItem(JujutsukaisenModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TechItemGroup.tab).func_200917_a(1));
			setRegistryName("purple");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No side check is made here, so the procedure is called on whichever side invokes
			// this handler and has to decide for itself where to act.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the player goes into the map, under the key entity; the procedure gets no
				// world or position.
				PurpleBProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
