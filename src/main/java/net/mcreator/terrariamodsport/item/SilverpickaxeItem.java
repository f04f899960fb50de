/*
 * Registers one tool, "silverpickaxe", as a PickaxeItem in the Terraria tab, built from an inline
 * IItemTier that returns fixed values.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SilverpickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item here by name, so the field stays null until registration
	 * has run.
	 */
	@ObjectHolder("terraria_mods_port:silverpickaxe")
	public static final Item block = null;
	public SilverpickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// Built lazily through the supplier; the tier's six methods each return a constant, and 1
		// and -3f are passed to the PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("silverpickaxe"));
	}
}
