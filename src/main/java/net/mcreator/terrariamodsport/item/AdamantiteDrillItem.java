/*
 * Registers one pickaxe item named adamantite_drill in the Terraria tab. initElements queues a
 * supplier that builds a PickaxeItem from an inline tier, and Forge later fills the block field
 * with the registered item.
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
public class AdamantiteDrillItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this after registration and leaves it null before then; the path has to match
	 * the adamantite_drill registry name set below.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_drill")
	public static final Item block = null;

	public AdamantiteDrillItem(TerrariaModsPortModElements instance) {
		super(instance, 1336);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so every invocation yields a fresh PickaxeItem with
		// its own tier object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("adamantite_drill"));
	}
}
