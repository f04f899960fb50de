/*
 * Registers one melee item, "soil_sword", as a SwordItem in the JoostMod tab, using an inline
 * IItemTier of fixed values.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.JoostModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SoilSwordItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge sets this field to the item registered as soil_sword; it reads null before
	 * registration.
	 */
	@ObjectHolder("terraria_mods_port:soil_sword")
	public static final Item block = null;
	public SoilSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier runs; the tier returns constants
		// (func_200929_c gives 0f), and 3 and -3f go to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(JoostModItemGroup.tab)) {
		}.setRegistryName("soil_sword"));
	}
}
