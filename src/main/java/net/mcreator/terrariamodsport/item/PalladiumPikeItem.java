/*
 * Registers a sword item, with its tier defined inline, into the shared item list, and Forge fills
 * the block field once the deferred supplier has built it.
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
public class PalladiumPikeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:palladium_pike")
	public static final Item block = null;

	public PalladiumPikeItem(TerrariaModsPortModElements instance) {
		super(instance, 214);
	}

	public void initElements() {
		// The attack bonus is the 3 passed below plus the tier's 2, giving 5, and the -3.5 speed
		// modifier on the base 4 leaves 0.5 attacks per second, slower than the -3 tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The weapon breaks after 150 uses.
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				// Harvest level 1 matches stone tools.
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("palladium_pike"));
	}
}
