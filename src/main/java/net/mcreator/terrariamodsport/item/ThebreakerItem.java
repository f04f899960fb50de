/*
 * Registers a fire-immune sword in the Terraria tab, built from an inline tier with 500 uses,
 * mining speed 10, harvest level 3 and enchantability 2; Forge fills the holder field once it is
 * registered.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ThebreakerItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:thebreaker")
	public static final Item block = null;
	public ThebreakerItem(TerrariaModsPortModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// SwordItem adds its damage 3 to the tier's 3, giving 6 over the player's own, and speed
		// -2.8 leaves 1.2 swings per second; the empty repair ingredient matches no material.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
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

		}, 3, -2.8f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("thebreaker"));
	}
}
