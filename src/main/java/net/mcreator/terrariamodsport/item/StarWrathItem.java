/*
 * Registers a sword item built from SwordItem and an inline IItemTier whose methods all return
 * fixed constants. Vanilla SwordItem combines the tier with the 3 and -3f passed to its
 * constructor.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class StarWrathItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:star_wrath")
	public static final Item block = null;
	public StarWrathItem(TerrariaModsPortModElements instance) {
		super(instance, 1415);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every stack shares the same stats;
		// Ingredient.field_193370_a is returned as its ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 26f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("star_wrath"));
	}
}
