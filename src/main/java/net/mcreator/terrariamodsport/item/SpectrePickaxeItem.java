/*
 * Defines one pickaxe, registered as "spectre_pickaxe" in TerrariatabItemGroup.tab, backed by an
 * anonymous IItemTier that returns constants.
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
public class SpectrePickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge replaces this null with the item registered as spectre_pickaxe.
	 */
	@ObjectHolder("terraria_mods_port:spectre_pickaxe")
	public static final Item block = null;

	public SpectrePickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a fresh tier along with a
		// fresh PickaxeItem. The trailing 1 and -3f are the attack damage and speed arguments.
		// Against the player's base speed of 4, the -3f leaves 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("spectre_pickaxe"));
	}
}
