/*
 * Registers a sword built on an inline tool tier and placed in the Calamity tab; Forge fills the
 * static field once the sword is registered. The tier gives 300 durability, mining speed 4, an
 * attack bonus of 4, harvest level 1 and enchantability 2.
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
public class TemporalFloeSwordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:temporal_floe_sword")
	public static final Item block = null;

	public TemporalFloeSwordItem(TerrariaModsPortModElements instance) {
		super(instance, 2079);
	}

	@Override
	public void initElements() {
		// The damage argument 3 adds to the tier's 4 for 7, shown as 8 with the player's base of
		// 1; a speed of -3 on the base 4 gives 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so no material repairs this sword in an
				// anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("temporal_floe_sword"));
	}
}
