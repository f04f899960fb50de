/*
 * Registers one melee item, "silverhammer", as a SwordItem in the Terraria tab, built from an
 * inline IItemTier whose every method returns a fixed value.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SilverhammerItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this static final field with the item registered under this name once
	 * registration runs, so it reads null before that.
	 */
	@ObjectHolder("terraria_mods_port:silverhammer")
	public static final Item block = null;
	public SilverhammerItem(TerrariaModsPortModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until elements.items is consumed; 3 and -3f go to
		// the SwordItem constructor alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("silverhammer"));
	}
}
