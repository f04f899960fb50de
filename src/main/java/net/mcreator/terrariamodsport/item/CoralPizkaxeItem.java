/*
 * Registers a pickaxe built on an anonymous tool tier in AnchintsawakentabItemGroup's tab.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AnchintsawakentabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CoralPizkaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:coral_pizkaxe")
	public static final Item block = null;

	public CoralPizkaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Tier: 200 uses, mining speed 10, tier damage bonus 2, harvest level 3, enchantability 2,
		// and an empty repair ingredient, so no item repairs it. The attack modifier is 1 + 2 = 3,
		// and speed -3 cuts a player's base 4 attacks per second to 1.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 10f;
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
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AnchintsawakentabItemGroup.tab)) {
		}.setRegistryName("coral_pizkaxe"));
	}
}
