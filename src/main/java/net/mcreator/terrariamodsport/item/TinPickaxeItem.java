/*
 * Registers the tin_pickaxe pickaxe in the Terraria creative tab via a supplier in elements.items;
 * Forge then injects the registered item into block.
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
public class TinPickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with terraria_mods_port:tin_pickaxe.
	 */
	@ObjectHolder("terraria_mods_port:tin_pickaxe")
	public static final Item block = null;
	public TinPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1102);
	}

	@Override
	public void initElements() {
		// Compared with TitaniumDrillItem, only the first, second and fourth tier constants differ
		// (150, 5f and 2 against 500, 20f and 6), besides the registry name; both pass 1 and -3f
		// to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("tin_pickaxe"));
	}
}
