/*
 * Registers a sword item built from an anonymous tier whose six methods return constants, with 3
 * and -3f passed to the SwordItem constructor and the shared tab as its group. block is filled by
 * ObjectHolder injection once the item registers under orichalcum_sword.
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
public class OrichalcumSwordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:orichalcum_sword")
	public static final Item block = null;
	public OrichalcumSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a new tier and item; none of the tier's values depend on
		// stack or world.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}.setRegistryName("orichalcum_sword"));
	}
}
