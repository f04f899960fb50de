/*
 * Registers a sword with an inline tier: 1000 durability, mining speed 4, harvest level 1,
 * enchantability 2 and no repair ingredient.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class GalactiusBladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:galactius_blade")
	public static final Item block = null;
	public GalactiusBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1364);
	}

	@Override
	public void initElements() {
		// Base damage 3 plus the tier's 41 gives an attack modifier of 44, and -3 on the player's
		// base attack speed of 4 leaves one swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 41f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("galactius_blade"));
	}
}
