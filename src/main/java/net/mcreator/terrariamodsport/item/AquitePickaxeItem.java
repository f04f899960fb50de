/*
 * Registers a pickaxe in the AzercadmiumTabItemGroup tab. Its tier gives 200 uses, mining speed
 * 12, 1 attack damage, harvest level 3 and enchantability 2, with no repair material.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AquitePickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:aquite_pickaxe")
	public static final Item block = null;
	public AquitePickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)) {
		}.setRegistryName("aquite_pickaxe"));
	}
}
