/*
 * Creates the searchable tabcalamitytab creative tab, with a CoreOfcalamityItem icon, and keeps it
 * in a static field that other elements can use as their group.
 */
package net.mcreator.terrariamodsport.itemgroup;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.item.CoreOfcalamityItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerrariaModsPortModElements.ModElement.Tag
public class CalamitytabItemGroup extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until initElements assigns it; nothing here guards against earlier reads.
	 */
	public static ItemGroup tab;

	public CalamitytabItemGroup(TerrariaModsPortModElements instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcalamitytab") {
			// Runs only on the client and needs CoreOfcalamityItem.block populated, since a new
			// stack wraps it each time.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CoreOfcalamityItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
