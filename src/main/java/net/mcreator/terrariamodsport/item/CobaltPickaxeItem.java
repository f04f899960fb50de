/*
 * Registers a PickaxeItem whose tier is an anonymous IItemTier of fixed constants, deferred behind
 * a supplier on the shared elements list. Forge injects the built item into the block field once
 * it is registered as cobalt_pickaxe.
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
public class CobaltPickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge injects the item that the supplier below registers under cobalt_pickaxe.
	 */
	@ObjectHolder("terraria_mods_port:cobalt_pickaxe")
	public static final Item block = null;

	public CobaltPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// Each tier method returns a literal, so the tier holds no state. The 1 and -3f after the
		// tier are passed to the PickaxeItem constructor, and the empty trailing braces create an
		// anonymous subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 12f;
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
		}.setRegistryName("cobalt_pickaxe"));
	}
}
