/*
 * Registers the july_hamaxe axe in the ThomasModItemGroup tab, with stats from an inline tool
 * tier.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class JulyHamaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge injects the registered item here during registration; earlier reads see null.
	 */
	@ObjectHolder("terraria_mods_port:july_hamaxe")
	public static final Item block = null;

	public JulyHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1734);
	}

	@Override
	public void initElements() {
		// Adds 1 to the tier's 5 damage (6 bonus) and -3 to the base attack speed of 4, giving one
		// swing per second.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 300;
					}

					public float func_200928_b() {
						return 15f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
				}.setRegistryName("july_hamaxe"));
	}
}
