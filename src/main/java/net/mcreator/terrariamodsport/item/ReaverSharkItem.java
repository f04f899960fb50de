/*
 * Registers one pickaxe item, reaver_shark, in TerrariatabItemGroup, built from a supplier around
 * an anonymous IItemTier that returns fixed constants; Forge's ObjectHolder fills the block field
 * once that name is registered.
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
public class ReaverSharkItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:reaver_shark")
	public static final Item block = null;
	public ReaverSharkItem(TerrariaModsPortModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// A new tier object is made on each supplier call, and the 1 and -3f that follow it go
		// unchanged to PickaxeItem's constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 50f;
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
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("reaver_shark"));
	}
}
