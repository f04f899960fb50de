/*
 * Registers a single sword item named "mandible_claws" in the Calamity tab. initElements adds a
 * supplier that builds a SwordItem from an anonymous IItemTier, which returns fixed constants
 * (300, 4f, 1f, 1, 2) and Ingredient.field_193370_a. 3 and 1f are passed to the SwordItem
 * constructor beside it.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag public class MandibleClawsItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mandible_claws") public static final Item block = null;
	public MandibleClawsItem(TerrariaModsPortModElements instance) {
		super(instance, 1956);
	}

	@Override public void initElements() {
		// Unlike the other swords here, the second constructor argument is a positive 1f rather
		// than -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			@Override public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("mandible_claws"));
	}
}
