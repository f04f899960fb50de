/*
 * Registers a sword in the Thorium tab whose inline tier gives 250 uses, mining speed 4, attack
 * bonus 2, harvest level 1 and enchantability 2. The empty repair ingredient means it cannot be
 * repaired with a material.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class BackStabberItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:back_stabber")
	public static final Item block = null;

	public BackStabberItem(TerrariaModsPortModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The sword's base damage of 3 is added to the tier's 2, for a 5-point modifier. A speed
		// of -3 on the base of 4 gives 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("back_stabber"));
	}
}
