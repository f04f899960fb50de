/*
 * Builds the searchable tabtremor_mod creative tab, with a NightmareBricksBlock icon, and stores
 * it statically for other elements to use as their group.
 */
package net.mcreator.terrariamodsport.itemgroup;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.block.NightmareBricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerrariaModsPortModElements.ModElement.Tag
public class TremorModItemGroup extends TerrariaModsPortModElements.ModElement {
	/**
	 * Stays null until initElements runs; earlier reads see no group.
	 */
	public static ItemGroup tab;

	public TremorModItemGroup(TerrariaModsPortModElements instance) {
		super(instance, 884);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtremor_mod") {
			// Present only on the client; NightmareBricksBlock.block must be populated before each
			// fresh stack is made.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NightmareBricksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
