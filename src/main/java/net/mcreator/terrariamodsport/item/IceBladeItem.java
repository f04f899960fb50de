/*
 * Registers one sword item with id ice_blade in the Terraria tab, with its tool tier defined
 * inline.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 *
 *
 * Mod element
 */
@TerrariaModsPortModElements.ModElement.Tag
public class IceBladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:ice_blade")
	public static final Item block = null;

	public IceBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1336);
	}

	@Override
	public void initElements() {
		// The sword's own bonus of 3 and speed of -3 are added on top of these tier values; the
		// anonymous subclass adds nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// 50 uses before the sword breaks.
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// A tier attack of 1 plus the sword's 3 gives a bonus of 4.
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				// Enchantability 2, a low value.
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient, so no material repairs the sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("ice_blade"));
	}
}
