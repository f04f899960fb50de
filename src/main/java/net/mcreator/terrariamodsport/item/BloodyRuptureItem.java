/*
 * Registers one sword item, bloody_rupture, in the Calamity tab, built from an anonymous IItemTier
 * of fixed constants plus the SwordItem arguments 3 and -3f.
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
public class BloodyRuptureItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after registration; it stays null until then.
	 */
	@ObjectHolder("terraria_mods_port:bloody_rupture")
	public static final Item block = null;
	public BloodyRuptureItem(TerrariaModsPortModElements instance) {
		super(instance, 1432);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh tier and sword each time it is called; each tier method
		// returns a constant (200, 4f, 1f, 1, 2) and a fixed Ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}.setRegistryName("bloody_rupture"));
	}
}
