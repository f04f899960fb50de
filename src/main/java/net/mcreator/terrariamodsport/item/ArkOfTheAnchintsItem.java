/*
 * Registers a sword in the CalamitytabItemGroup tab. Its tier gives 750 uses, 16 attack damage,
 * harvest level 1 and enchantability 2, with no repair material, and the dropped item resists
 * fire.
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
public class ArkOfTheAnchintsItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:ark_of_the_anchints")
	public static final Item block = null;
	public ArkOfTheAnchintsItem(TerrariaModsPortModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ark_of_the_anchints"));
	}
}
