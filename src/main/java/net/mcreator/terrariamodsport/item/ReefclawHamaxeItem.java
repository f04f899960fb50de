/*
 * Registers one axe item, reefclaw_hamaxe, in CalamitytabItemGroup, built from a supplier around
 * an anonymous IItemTier of fixed constants; Forge's ObjectHolder fills the block field once that
 * registry name exists.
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
public class ReefclawHamaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:reefclaw_hamaxe")
	public static final Item block = null;
	public ReefclawHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1432);
	}

	@Override
	public void initElements() {
		// A new tier is made on each supplier call, and the float 1f and -3f after it go unchanged
		// to AxeItem's constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("reefclaw_hamaxe"));
	}
}
