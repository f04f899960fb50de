/*
 * Registers a melee SwordItem in the JoostMod tab with an inline tier: 200 uses, efficiency 4,
 * attack bonus 2, harvest level 1, enchantability 2 and no repair ingredient.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.JoostModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AquaHammerItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before that.
	 */
	@ObjectHolder("terraria_mods_port:aqua_hammer")
	public static final Item block = null;

	public AquaHammerItem(TerrariaModsPortModElements instance) {
		super(instance, 1234);
	}

	@Override
	public void initElements() {
		// The sword adds its base of 3 to the tier's 2, for a weapon damage bonus of 5, and -3
		// slows its attack speed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient, so no item counts as a repair material.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(JoostModItemGroup.tab)) {
		}.setRegistryName("aqua_hammer"));
	}
}
