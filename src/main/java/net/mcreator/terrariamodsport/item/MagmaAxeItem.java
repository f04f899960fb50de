/*
 * Registers a single axe item named "magma_axe" in the Thorium tab. initElements adds a supplier
 * that builds an AxeItem from an anonymous IItemTier and passes 1 and -3f to the AxeItem
 * constructor beside it. The tier returns fixed constants (400, 4f, 4f, 1, 2) and
 * Ingredient.field_193370_a.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag public class MagmaAxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this from "terraria_mods_port:magma_axe" after registration; it is null before
	 * then.
	 */
	@ObjectHolder("terraria_mods_port:magma_axe") public static final Item block = null;
	public MagmaAxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1047);
	}

	@Override public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("magma_axe"));
	}
}
