/*
 * Registers a platinum-tier axe in the Terraria tab through the mod's element list, with its tier
 * built inline as an anonymous class.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class PlatinumAxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:platinum_axe")
	public static final Item block = null;

	public PlatinumAxeItem(TerrariaModsPortModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The axe's attack bonus of 1 adds to the tier's 6 for 7, and speed modifier -3 takes the
		// base 4 to 1 attack per second. The tier gives 200 uses, mining speed 10, harvest level 3
		// and enchantability 2.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			// An empty repair ingredient matches no item, so no material repairs it.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("platinum_axe"));
	}
}
