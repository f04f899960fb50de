/*
 * Registers the thoriumpax pickaxe in the Thorium creative tab by queuing a supplier in
 * elements.items; Forge later injects the registered item into the block field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ThoriumpaxItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered under this name.
	 */
	@ObjectHolder("terraria_mods_port:thoriumpax")
	public static final Item block = null;
	public ThoriumpaxItem(TerrariaModsPortModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new PickaxeItem whose anonymous tier returns only constants,
		// so every instance shares the same values; the trailing empty braces make an anonymous
		// subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("thoriumpax"));
	}
}
