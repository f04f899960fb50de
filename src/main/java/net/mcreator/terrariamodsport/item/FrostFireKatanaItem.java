/*
 * Registers a katana-type sword with an inline tier: 200 durability, mining speed 4, harvest level
 * 1, enchantability 2 and no repair ingredient.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class FrostFireKatanaItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:frost_fire_katana")
	public static final Item block = null;
	public FrostFireKatanaItem(TerrariaModsPortModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		// Base damage 3 plus the tier's 298 gives an attack modifier of 301, and -2.5 on the
		// player's base attack speed of 4 leaves 1.5 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 298f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Empty ingredient, so no item repairs this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("frost_fire_katana"));
	}
}
