/*
 * Registers the lead axe as an axe item in the Terraria tab, with a tier of 300 uses, harvest
 * level 3 and enchantability 2.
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
public class LeadaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:leadaxe")
	public static final Item block = null;

	public LeadaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Damage is the axe's own 1 plus the tier's 8, so 9 over the player's base; efficiency 10
		// is the speed on blocks an axe is suited to.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// With the empty ingredient as repair material, no material repairs it in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("leadaxe"));
	}
}
