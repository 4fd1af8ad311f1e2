/*
 * Creates a creative-inventory tab and keeps it in the static field tab. Its icon is a single
 * BookInfinityItem.block stack, and it shows a search bar. The tab is built only when initElements
 * runs, so tab stays null until then.
 */
package net.mcreator.jujutsukaisen.itemgroup;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.item.BookInfinityItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JujutsukaisenModElements.ModElement.Tag
public class TechItemGroup extends JujutsukaisenModElements.ModElement {

    /**
     * Shared handle for whatever places items in this tab; it is null until initElements has run.
     */
    public static ItemGroup tab;

    public TechItemGroup(JujutsukaisenModElements instance) {

        super(instance, 78);

    }

    @Override
    public void initElements() {

        // The anonymous subclass overrides the icon and search-bar methods. The chained
        // func_78025_a("item_search.png") call runs on the new group before assignment, so tab
        // holds whatever that call returns.
        tab = new ItemGroup("tabtech") {

            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {

                return new ItemStack(BookInfinityItem.block, 1);

            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {

                return true;

            }

        }.func_78025_a("item_search.png");

    }

}
