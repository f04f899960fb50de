/*
 * Registers one pickaxe, "shromite_digging_claws", listed in TerrariatabItemGroup.tab and built on
 * an anonymous tier whose every method returns a fixed constant.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ShromiteDiggingClawsItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects this holder from the registry, so it reads null before registration.
	 */
	@ObjectHolder("terraria_mods_port:shromite_digging_claws")
	public static final Item block = null;
	public ShromiteDiggingClawsItem(TerrariaModsPortModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 200f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is the library's Ingredient.field_193370_a constant.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("shromite_digging_claws"));
	}
}
