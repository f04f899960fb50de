/*
 * Registers one sword item named absolute_zero in the Calamity tab. initElements queues a supplier
 * that builds a SwordItem from an inline tier, and Forge later fills the block field with the
 * registered item.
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
public class AbsoluteZeroItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this field only after registration, so it reads null before then; its path must
	 * stay equal to the setRegistryName argument below or it is never filled.
	 */
	@ObjectHolder("terraria_mods_port:absolute_zero")
	public static final Item block = null;

	public AbsoluteZeroItem(TerrariaModsPortModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		// The lambda body runs only when the supplier is invoked, so each call builds a new tier
		// and a new SwordItem instead of reusing one.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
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
		}.setRegistryName("absolute_zero"));
	}
}
