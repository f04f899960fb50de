/*
 * Registers a sword item built on an inline tool tier that returns fixed figures (200, 4f, 3f, 1,
 * 2), with Ingredient.field_193370_a as its ingredient. The sword is filed under
 * AzercadmiumTabItemGroup's tab, and the 3 and -3f arguments go to the SwordItem constructor. It
 * matches AdamantiteSwordItem except for its 200 and 3f and its tab.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class AdamantiteStabberItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:adamantite_stabber")
	public static final Item block = null;
	public AdamantiteStabberItem(TerrariaModsPortModElements instance) {
		super(instance, 982);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword and its anonymous tier until the mod elements
		// register items.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)) {
		}.setRegistryName("adamantite_stabber"));
	}
}
