/*
 * Registers one axe item named adamantite_chainsaw in the Terraria tab. initElements queues a
 * supplier that builds an AxeItem from an inline tier, and Forge later fills the block field with
 * the registered item.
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
public class AdamantiteChainsawItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge sets this after registration, so it holds null until then; the adamantite_chainsaw
	 * path must keep matching the name given to setRegistryName.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_chainsaw")
	public static final Item block = null;

	public AdamantiteChainsawItem(TerrariaModsPortModElements instance) {
		super(instance, 1277);
	}

	@Override
	public void initElements() {
		// Nothing is built here: the item and its anonymous tier are created each time the queued
		// supplier is called.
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
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("adamantite_chainsaw"));
	}
}
