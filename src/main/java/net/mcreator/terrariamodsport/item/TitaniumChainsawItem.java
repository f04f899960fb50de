/*
 * Registers the titanium_chainsaw axe in the Terraria creative tab by queuing a supplier in
 * elements.items; Forge then injects the registered item into block.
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
public class TitaniumChainsawItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection fills it with
	 * terraria_mods_port:titanium_chainsaw.
	 */
	@ObjectHolder("terraria_mods_port:titanium_chainsaw")
	public static final Item block = null;
	public TitaniumChainsawItem(TerrariaModsPortModElements instance) {
		super(instance, 1271);
	}

	@Override
	public void initElements() {
		// Same AxeItem shape as TinAxeItem, with larger tier constants (500, 20f, 16f and 7
		// against 150, 10f, 2f and 2) and the same 1f and -3f constructor arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("titanium_chainsaw"));
	}
}
