/*
 * Registers a sword in the mod's tab whose tier gives 300 uses, mining speed 4, no extra attack
 * bonus, harvest level 1 and enchantability 2.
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
public class IronShortswordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:iron_shortsword")
	public static final Item block = null;
	public IronShortswordItem(TerrariaModsPortModElements instance) {
		super(instance, 1998);
	}

	@Override
	public void initElements() {
		// Attack bonus is 3 plus the tier's 0, and the -2 speed modifier on the player's base
		// speed of 4 gives two swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The empty ingredient leaves the sword with no repair material.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("iron_shortsword"));
	}
}
