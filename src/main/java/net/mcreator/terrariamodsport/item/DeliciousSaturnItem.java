/*
 * Registers a sword in the SpliteMod tab whose tier is built inline as an anonymous IItemTier.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.SpliteModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class DeliciousSaturnItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:delicious_saturn")
	public static final Item block = null;
	public DeliciousSaturnItem(TerrariaModsPortModElements instance) {
		super(instance, 1591);
	}

	@Override
	public void initElements() {
		// Tier values: 600 uses, efficiency 4, damage 5, harvest level 1, enchantability 2 and the
		// empty ingredient, so nothing repairs it; the sword adds its own 3 for 8 bonus damage,
		// and speed -3 on the base 4 leaves 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(SpliteModItemGroup.tab)) {
		}.setRegistryName("delicious_saturn"));
	}
}
