/*
 * Registers an axe item under TerrariatabItemGroup's tab, built on an inline tool tier that
 * returns fixed figures (500, 20f, 16f, 4, 2) with Ingredient.field_193370_a as its ingredient.
 * Unlike the two sword files, it builds an AxeItem and passes 1f rather than 3 as the first number
 * after the tier.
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
public class AdamantiteWaraxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:adamantite_waraxe")
	public static final Item block = null;
	public AdamantiteWaraxeItem(TerrariaModsPortModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The supplier defers building the axe and its anonymous tier until item registration.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("adamantite_waraxe"));
	}
}
