/*
 * Registers one sword item whose tier is an anonymous IItemTier returning fixed values, placed in
 * TerrariatabItemGroup.tab; after registration Forge injects the registered item into the block
 * field by its id.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class EbonWoodSwordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:ebon_wood_sword")
	public static final Item block = null;
	public EbonWoodSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 1758);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a fresh IItemTier; the 3
		// and -3f after it go to the SwordItem constructor along with the tier and properties.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("ebon_wood_sword"));
	}
}
