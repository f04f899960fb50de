/*
 * Registers the leadhammer as a sword item in the Terraria tab, so it attacks as a sword; its tier
 * gives 300 uses and enchantability 2.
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
public class LeadhammerItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:leadhammer")
	public static final Item block = null;

	public LeadhammerItem(TerrariaModsPortModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		// The sword's own 3 plus the tier's 6 gives 9 damage over the player's base, and speed -3
		// leaves 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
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
				// The empty ingredient names no repair material, so no material repairs it in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("leadhammer"));
	}
}
