/*
 * Registers an axe in the AzercadmiumTabItemGroup tab. Its tier gives 350 uses, mining speed 4, 5
 * attack damage, harvest level 1 and enchantability 2, with no repair material.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AquiteAxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:aquite_axe")
	public static final Item block = null;
	public AquiteAxeItem(TerrariaModsPortModElements instance) {
		super(instance, 987);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)) {
		}.setRegistryName("aquite_axe"));
	}
}
