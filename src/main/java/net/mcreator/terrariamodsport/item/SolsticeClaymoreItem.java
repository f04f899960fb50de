/*
 * Registers one melee item, "solstice_claymore", as a SwordItem in the Calamity tab, built from an
 * inline IItemTier of constant values.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SolsticeClaymoreItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the item registered as solstice_claymore here; before registration the field
	 * is null.
	 */
	@ObjectHolder("terraria_mods_port:solstice_claymore")
	public static final Item block = null;
	public SolsticeClaymoreItem(TerrariaModsPortModElements instance) {
		super(instance, 2029);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until elements.items is consumed; each tier method
		// returns a constant, and 3 and -3f are passed to the SwordItem constructor.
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("solstice_claymore"));
	}
}
