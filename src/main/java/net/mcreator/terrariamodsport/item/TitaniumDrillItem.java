/*
 * Registers the titanium_drill pickaxe in the Terraria creative tab by queuing a supplier in
 * elements.items; Forge then injects the registered item into block.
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
public class TitaniumDrillItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with terraria_mods_port:titanium_drill.
	 */
	@ObjectHolder("terraria_mods_port:titanium_drill")
	public static final Item block = null;
	public TitaniumDrillItem(TerrariaModsPortModElements instance) {
		super(instance, 1336);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new PickaxeItem from a tier that returns only constants; it
		// differs from the tin pickaxe only in the first, second and fourth values and its name.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("titanium_drill"));
	}
}
