/*
 * Registers one sword whose numbers come from an item tier defined inline; Forge fills the static
 * field once the item named "forbidden_oathblade" is registered. The supplier defers building the
 * sword until the element list is consumed.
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
public class ForbiddenOathbladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:forbidden_oathblade")
	public static final Item block = null;
	public ForbiddenOathbladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1426);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier go to SwordItem's constructor, and the empty braces after
		// the properties make an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 26f;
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
		}.setRegistryName("forbidden_oathblade"));
	}
}
