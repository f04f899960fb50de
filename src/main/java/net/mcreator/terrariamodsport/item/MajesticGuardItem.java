/*
 * Registers a single sword item named "majestic_guard" in the Calamity tab. initElements adds a
 * supplier that builds a SwordItem from an anonymous IItemTier and passes 3 and -3f to the
 * SwordItem constructor beside it. The tier returns fixed constants (2000, 4f, 21f, 1, 2) and
 * Ingredient.field_193370_a.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag public class MajesticGuardItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this from "terraria_mods_port:majestic_guard" after registration; it is null
	 * before then.
	 */
	@ObjectHolder("terraria_mods_port:majestic_guard") public static final Item block = null;
	public MajesticGuardItem(TerrariaModsPortModElements instance) {
		super(instance, 314);
	}

	@Override public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 21f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			@Override public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("majestic_guard"));
	}
}
