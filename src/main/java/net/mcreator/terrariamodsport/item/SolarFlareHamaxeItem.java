/*
 * Registers one tool, "solar_flare_hamaxe", as an AxeItem in the Terraria tab, built from an
 * inline IItemTier that returns fixed values.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SolarFlareHamaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this field by registry name once registration runs, so it holds null until then.
	 */
	@ObjectHolder("terraria_mods_port:solar_flare_hamaxe")
	public static final Item block = null;
	public SolarFlareHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1109);
	}

	@Override
	public void initElements() {
		// Lazily built AxeItem; the tier's six methods each return a constant, and the float 1f
		// and -3f are passed to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 200f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("solar_flare_hamaxe"));
	}
}
