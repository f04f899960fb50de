/*
 * Registers the darksteel pickaxe with an inline tool tier, and Forge fills the static field once
 * the item is registered.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class DarksteelPickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:darksteel_pickaxe")
	public static final Item block = null;
	public DarksteelPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1570);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds the constructor's 1 to the tier's 2 for 3 bonus damage. An attack speed
		// of -3 against the player's base of 4 leaves 1 swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// The tier gives 100 uses, harvest level 4 and enchantability 2. Its repair ingredient
			// is empty, so nothing repairs the pickaxe in an anvil.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				// Mining speed 50 multiplies break speed on blocks the pickaxe is effective
				// against.
				return 50f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("darksteel_pickaxe"));
	}
}
