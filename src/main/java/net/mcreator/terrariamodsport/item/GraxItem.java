/*
 * Registers the sword item grax in the Calamity tab: a SwordItem on an anonymous IItemTier
 * returning the constants 500, 4f, 16f, 1, 2 and Ingredient.field_193370_a, with 3 and -3f passed
 * to the sword constructor. Construction is deferred to the supplier added in initElements, and
 * the empty trailing subclass body adds nothing.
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
public class GraxItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the item is registered; it reads null before
	 * that.
	 */
	@ObjectHolder("terraria_mods_port:grax")
	public static final Item block = null;

	public GraxItem(TerrariaModsPortModElements instance) {
		super(instance, 1647);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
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
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("grax"));
	}
}
