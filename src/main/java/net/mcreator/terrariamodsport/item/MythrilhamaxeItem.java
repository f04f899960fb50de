/*
 * Registers a single AxeItem as "mythrilhamaxe". Its anonymous IItemTier returns fixed values
 * (800, 30, 11, 6, 2 and Ingredient.field_193370_a), and the item is built with 1 and -3 as extra
 * arguments; the ObjectHolder field receives it once registered.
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
public class MythrilhamaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythrilhamaxe")
	public static final Item block = null;
	public MythrilhamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each built item gets its own tier
		// instance.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, (float) 1, (float) -3, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("mythrilhamaxe"));
	}
}
