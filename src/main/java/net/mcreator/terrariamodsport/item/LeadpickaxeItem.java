/*
 * Registers the lead pickaxe as a pickaxe item in the Terraria tab, with a tier of 300 uses,
 * harvest level 3 and enchantability 2.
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
public class LeadpickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:leadpickaxe")
	public static final Item block = null;

	public LeadpickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// Damage is the pickaxe's own 1 plus the tier's 2, so 3, and efficiency 4 sets its speed
		// on blocks a pickaxe is suited to.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient names no repair material, so no material repairs it in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("leadpickaxe"));
	}
}
