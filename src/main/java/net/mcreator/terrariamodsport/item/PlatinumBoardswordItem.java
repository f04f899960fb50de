/*
 * Registers a platinum sword in the Terraria tab through the mod's element list, with its tier
 * built inline as an anonymous class.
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
public class PlatinumBoardswordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:platinum_boardsword")
	public static final Item block = null;

	public PlatinumBoardswordItem(TerrariaModsPortModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// The sword's bonus of 3 adds to the tier's 4 for 7 attack damage, and speed -3 leaves 1
		// attack per second. The tier gives 200 uses, harvest level 1 and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// An empty repair ingredient matches no item, so no material repairs it.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("platinum_boardsword"));
	}
}
