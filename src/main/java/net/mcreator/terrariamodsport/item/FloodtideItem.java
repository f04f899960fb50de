/*
 * Registers one sword item, "floodtide", in the Calamity tab. Its anonymous IItemTier returns the
 * constants 150, 4f, 1f, 1, 2 and Ingredient.field_193370_a, and the SwordItem gets 3 and -3f with
 * an empty subclass body, so it acts as a plain SwordItem.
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
public class FloodtideItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:floodtide")
	public static final Item block = null;

	public FloodtideItem(TerrariaModsPortModElements instance) {
		super(instance, 1834);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword on demand, and each tier method returns a constant.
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
		}.setRegistryName("floodtide"));
	}
}
