/*
 * Registers k_sword in the ThomasModItemGroup tab, a sword whose inline tier gives it extreme
 * damage and durability.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class KSwordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:k_sword")
	public static final Item block = null;

	public KSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 1732);
	}

	@Override
	public void initElements() {
		// Adds 3 to the tier's 49998 damage for 50001 bonus damage; -3.9 on the base attack speed
		// of 4 leaves 0.1 swings per second, one full hit every 10 seconds.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 49998f;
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
				}, 3, -3.9f, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
				}.setRegistryName("k_sword"));
	}
}
