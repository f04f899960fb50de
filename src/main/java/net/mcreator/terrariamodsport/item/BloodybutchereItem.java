/*
 * Registers the bloodybutchere sword in the Terraria tab from an anonymous IItemTier of constants
 * and the SwordItem arguments 3 and -3f, adding func_234689_a_ to its properties.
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
public class BloodybutchereItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder once bloodybutchere is registered; it reads null before
	 * that.
	 */
	@ObjectHolder("terraria_mods_port:bloodybutchere")
	public static final Item block = null;
	public BloodybutchereItem(TerrariaModsPortModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Created lazily by the supplier; this tier returns 400, 4f, 6f, 4 and 2, and the
		// func_200924_f ingredient is field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("bloodybutchere"));
	}
}
