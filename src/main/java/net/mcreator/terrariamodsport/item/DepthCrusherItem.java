/*
 * Registers a single sword built from an inline tool tier with 450 uses, mining speed 4, harvest
 * level 1, enchantability 2 and no repair ingredient. SwordItem adds its own damage argument to
 * the tier's, so the 3 passed below plus the tier's 6 gives a 9-point attack modifier. The -3.5
 * speed modifier on the base of 4 leaves 0.5 attacks per second.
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
public class DepthCrusherItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:depth_crusher")
	public static final Item block = null;
	public DepthCrusherItem(TerrariaModsPortModElements instance) {
		super(instance, 2079);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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

		}, 3, -3.5f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}

		.setRegistryName("depth_crusher"));
	}
}
