/*
 * Creates a searchable creative tab labelled tabanchintsawakentab, with a stack of
 * IncineritebarItem's block as its icon. The group is published through the static tab field for
 * other elements to read.
 */
package net.mcreator.terrariamodsport.itemgroup;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.item.IncineritebarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerrariaModsPortModElements.ModElement.Tag
public class AnchintsawakentabItemGroup extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until initElements runs, so any element that reads it earlier gets no group.
	 */
	public static ItemGroup tab;

	public AnchintsawakentabItemGroup(TerrariaModsPortModElements instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabanchintsawakentab") {
			// This method exists only on the client and builds a fresh stack on each call, so
			// IncineritebarItem.block must be populated first.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IncineritebarItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
