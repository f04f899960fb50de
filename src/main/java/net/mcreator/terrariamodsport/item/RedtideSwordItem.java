/*
 * Registers one sword item, redtide_sword, in CalamitytabItemGroup, built from a supplier around
 * an anonymous IItemTier of fixed constants; Forge's ObjectHolder fills the block field once that
 * registry name exists.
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
public class RedtideSwordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:redtide_sword")
	public static final Item block = null;
	public RedtideSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 1501);
	}

	@Override
	public void initElements() {
		// A new tier is made on each supplier call, and the 3 and -3f after it go unchanged to
		// SwordItem's constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("redtide_sword"));
	}
}
