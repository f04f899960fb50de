/*
 * Registers one AxeItem under vortex_hamaxe, built lazily through a supplier from an inline
 * IItemTier whose methods return only constants. The AxeItem constructor receives the floats 1f
 * and -3f, where the sword files pass an int as the first number. The empty subclass body adds no
 * overrides.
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
public class VortexHamaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the vortex_hamaxe item here once registration runs, and the
	 * field is null before that.
	 */
	@ObjectHolder("terraria_mods_port:vortex_hamaxe")
	public static final Item block = null;
	public VortexHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 176);
	}

	@Override
	public void initElements() {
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
		}.setRegistryName("vortex_hamaxe"));
	}
}
