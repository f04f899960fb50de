/*
 * Registers a pickaxe item, with its tier defined inline, into the shared item list, and Forge
 * fills the block field once the deferred supplier has built it.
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
public class PalladiumPickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:palladium_pickaxe")
	public static final Item block = null;

	public PalladiumPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 209);
	}

	public void initElements() {
		// The attack bonus is the 1 passed below plus the tier's 2, giving 3, and the -3 speed
		// modifier on the base 4 leaves 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The tool breaks after 200 uses.
				return 200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 3 matches diamond tools.
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("palladium_pickaxe"));
	}
}
