/*
 * Registers a sword item in the Calamity tab whose stats come from an anonymous tool tier.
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
public class CosmicShivItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:cosmic_shiv")
	public static final Item block = null;
	public CosmicShivItem(TerrariaModsPortModElements instance) {
		super(instance, 1513);
	}

	@Override
	public void initElements() {
		// The tier gives 1200 uses, efficiency 4, attack damage 46, harvest level 1 and
		// enchantability 2, and its empty repair ingredient matches no item. The sword adds its
		// own 3 to the tier's 46 for 49 bonus damage, and its -3 attack speed leaves 1 attack per
		// second from the player's base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 46f;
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
		}.setRegistryName("cosmic_shiv"));
	}
}
