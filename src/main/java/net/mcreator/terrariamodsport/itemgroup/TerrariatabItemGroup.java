/*
 * Builds the searchable tabterrariatab creative tab, with an ArkhalisItem icon, and publishes it
 * statically. ZombieArmItem reads this field as its group.
 */
package net.mcreator.terrariamodsport.itemgroup;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.item.ArkhalisItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TerrariaModsPortModElements.ModElement.Tag
public class TerrariatabItemGroup extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until initElements runs, so ZombieArmItem's factory must run after it.
	 */
	public static ItemGroup tab;

	public TerrariatabItemGroup(TerrariaModsPortModElements instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterrariatab") {
			// Client-only; each call builds a new stack of ArkhalisItem.block, which must already
			// be injected.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArkhalisItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
