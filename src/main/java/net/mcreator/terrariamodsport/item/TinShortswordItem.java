/*
 * Registers the tin_shortsword sword in the Terraria creative tab through a supplier in
 * elements.items; Forge then injects the registered item into block.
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
public class TinShortswordItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with terraria_mods_port:tin_shortsword.
	 */
	@ObjectHolder("terraria_mods_port:tin_shortsword")
	public static final Item block = null;
	public TinShortswordItem(TerrariaModsPortModElements instance) {
		super(instance, 1757);
	}

	@Override
	public void initElements() {
		// The tier matches TinBoardswordItem's except that func_200929_c returns 0f instead of 1f;
		// the 3 and -3f constructor arguments and the empty anonymous subclass are the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("tin_shortsword"));
	}
}
