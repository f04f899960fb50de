/*
 * Registers a sword in the Thorium tab from an inline tier with 450 uses, mining speed 4, harvest
 * level 1 and enchantability 2; Forge fills the holder field after registration.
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
public class ThoriumbladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:thoriumblade")
	public static final Item block = null;
	public ThoriumbladeItem(TerrariaModsPortModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// SwordItem adds its damage 3 to the tier's 10, giving 13 over the player's own, and speed
		// -3 leaves one swing per second; the empty repair ingredient matches no material.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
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

		}, 3, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("thoriumblade"));
	}
}
