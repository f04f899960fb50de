/*
 * Registers a sword in the ThomasMod tab whose tier gives 365 uses, mining speed 4, attack bonus
 * 2, harvest level 1 and enchantability 2.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class JulyBladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:july_blade")
	public static final Item block = null;
	public JulyBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1734);
	}

	@Override
	public void initElements() {
		// Attack bonus is 3 plus the tier's 2, giving 5, and the -3 speed modifier leaves one
		// swing per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 365;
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

			// The empty ingredient leaves the blade with no repair material.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
		}.setRegistryName("july_blade"));
	}
}
