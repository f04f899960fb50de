/*
 * Creates the pickaxe lazily through the supplier added in initElements, places it in the Calamity
 * tab and names it greatbay_pickaxe. Its anonymous tier returns the fixed values 100, 12f, 2f, 3,
 * 2 and Ingredient.field_193370_a, and the pickaxe constructor gets 3 and -3f.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element whose item is built as a PickaxeItem on a custom tier.
 */
@TerrariaModsPortModElements.ModElement.Tag
public class GreatbayPickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null before
	 * then.
	 */
	@ObjectHolder("terraria_mods_port:greatbay_pickaxe")
	public static final Item block = null;

	public GreatbayPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1557);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 12f;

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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("greatbay_pickaxe"));
	}
}
