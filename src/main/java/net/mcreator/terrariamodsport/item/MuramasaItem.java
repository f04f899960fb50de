/*
 * Registers one sword item named muramasa. initElements queues a supplier building a SwordItem
 * from an anonymous IItemTier whose methods all return constants, placed in the Terraria creative
 * tab. Forge's ObjectHolder injects the registered item into the static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class MuramasaItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:muramasa")
	public static final Item block = null;
	public MuramasaItem(TerrariaModsPortModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// Passes -2f as the attack speed argument, where the other swords here pass -3f. The empty
		// braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// SwordItem adds its int argument 3 to this value, so the damage modifier works
				// out to 3 + 3 = 6.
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
		}, 3, -2f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("muramasa"));
	}

}
