/*
 * Registers the bloodyedge sword in the Calamity tab, built from an anonymous IItemTier of fixed
 * values and the SwordItem arguments 3 and -3f.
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
public class BloodyedgeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this after bloodyedge is registered; before that it is
	 * null.
	 */
	@ObjectHolder("terraria_mods_port:bloodyedge")
	public static final Item block = null;
	public BloodyedgeItem(TerrariaModsPortModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		// Deferred by the supplier; this tier's constants are 450, 4f, 8f, 1 and 2, with
		// field_193370_a as its ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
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
		}.setRegistryName("bloodyedge"));
	}
}
