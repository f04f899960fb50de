/*
 * Registers a sword item under TerrariatabItemGroup's tab, built on an inline tool tier that
 * returns fixed figures (450, 4f, 11f, 1, 2) with Ingredient.field_193370_a as its ingredient. The
 * SwordItem constructor also receives 3 and -3f. It is the same construction as
 * AdamantiteStabberItem, differing only in the 450 and 11f figures and the tab.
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
public class AdamantiteSwordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:adamantite_sword")
	public static final Item block = null;
	public AdamantiteSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier runs at registration. The @ObjectHolder field
		// above is filled after that.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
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
		}.setRegistryName("adamantite_sword"));
	}
}
