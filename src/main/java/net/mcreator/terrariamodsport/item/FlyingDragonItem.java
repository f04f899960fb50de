/*
 * Registers one sword item, "flying_dragon", in the Terraria tab. An anonymous IItemTier returns
 * the constants 450, 4f, 16f, 1, 2 and Ingredient.field_193370_a. The SwordItem receives 3 and
 * -3f, and its empty anonymous body leaves SwordItem behaviour unchanged.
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
public class FlyingDragonItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:flying_dragon")
	public static final Item block = null;

	public FlyingDragonItem(TerrariaModsPortModElements instance) {
		super(instance, 1486);
	}

	@Override
	public void initElements() {
		// Built only when the supplier is called; the tier holds no state and returns fixed
		// values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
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
		}.setRegistryName("flying_dragon"));
	}
}
