/*
 * Registers the leeching dagger as a sword item in the Calamity tab, with a tier of 500 uses,
 * harvest level 1 and enchantability 2.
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
public class LeechingDaggerItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:leeching_dagger")
	public static final Item block = null;

	public LeechingDaggerItem(TerrariaModsPortModElements instance) {
		super(instance, 1307);
	}

	@Override
	public void initElements() {
		// The sword's own 3 plus the tier's 3 gives 6 damage over the player's base, and speed -3
		// leaves 1 attack per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("leeching_dagger"));
	}
}
