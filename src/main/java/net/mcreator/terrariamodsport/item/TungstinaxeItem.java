/*
 * Registers an axe item with an inline tier: 750 uses, mining speed 4, tier attack 8, harvest
 * level 12, enchantability 2 and no repair ingredient. The axe adds its own base damage of 1 to
 * the tier's 8, giving 9, and applies an attack speed modifier of -3.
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
public class TungstinaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item of this name here; it is null until then.
	 */
	@ObjectHolder("terraria_mods_port:tungstinaxe")
	public static final Item block = null;

	public TungstinaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so nothing repairs this axe.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("tungstinaxe"));
	}
}
