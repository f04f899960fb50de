/*
 * Registers one item under the id wormgolfclub as a HoeItem. Its tier is an anonymous IItemTier of
 * fixed constants, built lazily by a supplier added to elements.items.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class WormgolfclubItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field; before registration it reads
	 * null.
	 */
	@ObjectHolder("terraria_mods_port:wormgolfclub")
	public static final Item block = null;
	public WormgolfclubItem(TerrariaModsPortModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The 0 and -3f after the tier pass straight to the HoeItem constructor, and the
		// properties place the item in TerrariatabItemGroup.tab. The empty braces form an
		// anonymous subclass that overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("wormgolfclub"));
	}
}
