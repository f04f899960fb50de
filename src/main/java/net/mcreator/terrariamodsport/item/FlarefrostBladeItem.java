/*
 * Registers one sword item, "flarefrost_blade", in the Calamity tab. Its anonymous IItemTier
 * returns fixed values from each method: 500, 4f, 16f, 1, 2, and Ingredient.field_193370_a. The
 * SwordItem is built with 3 and -3f and an empty anonymous subclass body, so it behaves as a plain
 * SwordItem.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class FlarefrostBladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:flarefrost_blade")
	public static final Item block = null;

	public FlarefrostBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1020);
	}

	@Override
	public void initElements() {
		// Created lazily by the supplier when the element lists are processed; none of the tier's
		// values depend on state.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("flarefrost_blade"));
	}
}
