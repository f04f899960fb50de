/*
 * Registers a pickaxe item in the Anchintsawakentab creative tab with an inline tier: 1000 uses,
 * mining speed 200, tier attack 3, harvest level 10, enchantability 2 and no repair ingredient.
 * The pickaxe adds its own 1 to the tier's 3, for a damage bonus of 4, and applies an attack speed
 * modifier of -3.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AnchintsawakentabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class UNITYpICKAXEItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item named unit_yp_ickaxe here; it is null until then.
	 */
	@ObjectHolder("terraria_mods_port:unit_yp_ickaxe")
	public static final Item block = null;

	public UNITYpICKAXEItem(TerrariaModsPortModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 200f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so nothing repairs this pickaxe.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AnchintsawakentabItemGroup.tab)) {
		}.setRegistryName("unit_yp_ickaxe"));
	}
}
