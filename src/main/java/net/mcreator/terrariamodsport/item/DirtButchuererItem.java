/*
 * Registers a single sword built from an inline tool tier with 50 uses, mining speed 4, harvest
 * level 1, enchantability 2 and no repair ingredient. SwordItem adds the 3 passed below to the
 * tier's 1 for a 4-point attack modifier, and the -3 speed modifier on the base of 4 leaves 1
 * attack per second.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.RavelModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class DirtButchuererItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:dirt_butchuerer")
	public static final Item block = null;
	public DirtButchuererItem(TerrariaModsPortModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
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

		}, 3, -3f, new Item.Properties().func_200916_a(RavelModItemGroup.tab)) {
		}

		.setRegistryName("dirt_butchuerer"));
	}
}
