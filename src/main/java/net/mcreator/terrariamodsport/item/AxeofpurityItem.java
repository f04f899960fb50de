/*
 * Registers an axe whose inline tier gives 1750 uses, mining speed 15, attack bonus 11, harvest
 * level 7 and enchantability 2. The empty repair ingredient means no material repairs it.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AxeofpurityItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:axeofpurity")
	public static final Item block = null;

	public AxeofpurityItem(TerrariaModsPortModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// The axe's own damage of 1 is added to the tier's 11, giving a 12-point modifier. The
		// speed modifier of -3.4 against the base of 4 leaves 0.6 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("axeofpurity"));
	}
}
