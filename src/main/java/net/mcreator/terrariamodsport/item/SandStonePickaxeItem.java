/*
 * Registers a PickaxeItem named "sand_stone_pickaxe" in the Thorium tab, with an inline tier of
 * fixed constants and Ingredient.field_193370_a as its repair ingredient.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SandStonePickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this after "terraria_mods_port:sand_stone_pickaxe" is registered;
	 * it is null before then.
	 */
	@ObjectHolder("terraria_mods_port:sand_stone_pickaxe")
	public static final Item block = null;
	public SandStonePickaxeItem(TerrariaModsPortModElements instance) {
		// 243 is passed to the ModElement base unchanged.
		super(instance, 243);
	}

	public void initElements() {
		// Each call of the supplier builds a new tier and pickaxe; unlike the sandstone sword
		// items, this one passes 1 and -3f with a tier returning 450 and 3.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("sand_stone_pickaxe"));
	}

}
