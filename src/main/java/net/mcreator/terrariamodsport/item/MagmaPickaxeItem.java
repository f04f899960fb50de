/*
 * Registers a single pickaxe item named "magma_pickaxe" in the Thorium tab. initElements adds a
 * supplier that builds a PickaxeItem from an anonymous IItemTier and passes 1 and -3f to the
 * PickaxeItem constructor beside it. The tier returns fixed constants (300, 10f, 2f, 3, 2) and
 * Ingredient.field_193370_a.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag public class MagmaPickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:magma_pickaxe") public static final Item block = null;
	public MagmaPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1047);
	}

	@Override public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			// This 10f and the 3 returned below are the values where this tier differs from the 4f
			// and 1 of the other magma tiers.
			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			@Override public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("magma_pickaxe"));
	}
}
