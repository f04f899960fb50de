/*
 * Creates the creative-menu item tab during element setup, with a search bar and its own
 * background texture.
 */
package net.mcreator.terrariamodsport.itemgroup;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.item.SaeFragmentItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerrariaModsPortModElements.ModElement.Tag
public class TremorModItemGroup extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public TremorModItemGroup(TerrariaModsPortModElements instance) {
		super(instance, 884);
	} 

	@ Override
	public void initElements() {
		tab = new ItemGroup("tabtremor_mod") {
			@ OnlyIn(Dist.CLIENT)
			@ Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so SaeFragmentItem.block must already be set
				// when the client draws the tab.
				return new ItemStack(SaeFragmentItem.block);
			} 

			@ OnlyIn(Dist.CLIENT)
			@ Override
			public boolean hasSearchBar() {
				return true;
			} 
		}.func_78025_a("item_search.png");
	} 
}
