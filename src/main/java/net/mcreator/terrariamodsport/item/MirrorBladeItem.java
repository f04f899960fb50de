/*
 * Registers a sword item named mirror_blade in the Calamity tab. It is built from an inline
 * IItemTier whose first five methods return the fixed values 20, 4f, 1f, 1 and 2, and whose sixth
 * returns Ingredient.field_193370_a. SwordItem also receives 3 and -3f as its integer and float
 * arguments.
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
public class MirrorBladeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mirror_blade")
	public static final Item block = null;

	public MirrorBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1643);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each call to the supplier
		// builds a new tier object with the same constant values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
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
		}.setRegistryName("mirror_blade"));
	}
}
