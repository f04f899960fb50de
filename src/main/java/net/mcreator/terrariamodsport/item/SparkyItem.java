/*
 * Defines one sword, registered as "sparky" in SpliteModItemGroup.tab, whose tier is an anonymous
 * IItemTier that returns only fixed constants.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.SpliteModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SparkyItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge replaces this null with the item registered under this name once registration has run.
	 */
	@ObjectHolder("terraria_mods_port:sparky")
	public static final Item block = null;

	public SparkyItem(TerrariaModsPortModElements instance) {
		super(instance, 1332);
	}

	@Override
	public void initElements() {
		// The lambda builds the sword and its tier only when the supplier is invoked. The -3f
		// speed is added to the player's base attack speed of 4, which gives 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(SpliteModItemGroup.tab)) {
		}.setRegistryName("sparky"));
	}
}
