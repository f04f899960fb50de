/*
 * Registers one sword, spoar_knife, in the Calamity tab. initElements queues a supplier that
 * builds a SwordItem around an anonymous IItemTier whose methods return fixed constants.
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
public class SpoarKnifeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:spoar_knife")
	public static final Item block = null;
	public SpoarKnifeItem(TerrariaModsPortModElements instance) {
		super(instance, 1307);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a fresh one. The 3 and -3f
		// after it are the SwordItem constructor's attack damage and attack speed arguments. The
		// empty braces make an anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Ingredient.field_193370_a is a shared constant, not tied to any item.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("spoar_knife"));
	}
}
