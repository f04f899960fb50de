/*
 * Registers an axe item built from AxeItem and an inline IItemTier of fixed constants. The 1f and
 * -3f passed to AxeItem are combined with that tier.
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
public class StardustHamaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:stardust_hamaxe")
	public static final Item block = null;
	public StardustHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1207);
	}

	@Override
	public void initElements() {
		// The tier is a new anonymous object per supplier call, but its methods all return the
		// same constants, with Ingredient.field_193370_a as the ingredient.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 200f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("stardust_hamaxe"));
	}
}
