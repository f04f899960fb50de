/*
 * Registers a pickaxe item with an inline tier: 700 uses, mining speed 12, tier attack 2, harvest
 * level 5, enchantability 2 and no repair ingredient. The pickaxe adds its own base damage of 1 to
 * the tier's 2, giving 3, and applies an attack speed modifier of -3.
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
public class TungstinpickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item of this name here; it is null until then.
	 */
	@ObjectHolder("terraria_mods_port:tungstinpickaxe")
	public static final Item block = null;

	public TungstinpickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so nothing repairs this pickaxe.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("tungstinpickaxe"));
	}
}
