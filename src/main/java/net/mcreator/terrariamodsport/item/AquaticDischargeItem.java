/*
 * Registers a sword in the CalamitytabItemGroup tab. Its tier gives 150 uses, 4 mining speed, 1
 * attack damage, harvest level 1 and enchantability 2, with no repair material.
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
public class AquaticDischargeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:aquatic_discharge")
	public static final Item block = null;
	public AquaticDischargeItem(TerrariaModsPortModElements instance) {
		super(instance, 1034);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("aquatic_discharge"));
	}
}
