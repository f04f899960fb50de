/*
 * Registers one sword built from an inline item tier, placed in the tab from
 * PinkysmodtabItemGroup; Forge fills the static field once "fostivience" is registered. Building
 * is deferred through the supplier until the element list is consumed.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.PinkysmodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class FostivienceItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:fostivience")
	public static final Item block = null;
	public FostivienceItem(TerrariaModsPortModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		// The tier values here are read by SwordItem; 3 and -3f are its own constructor arguments,
		// and the trailing empty braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(PinkysmodtabItemGroup.tab)) {
		}.setRegistryName("fostivience"));
	}
}
