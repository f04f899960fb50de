/*
 * Registers one item named mythril_halberd, built as a SwordItem from an anonymous IItemTier
 * returning constants and placed in the Terraria creative tab. initElements queues the supplier,
 * and Forge's ObjectHolder injects the registered item into the static field afterwards.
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
public class MythrilHalberdItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythril_halberd")
	public static final Item block = null;
	public MythrilHalberdItem(TerrariaModsPortModElements instance) {
		super(instance, 1545);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs. The -3f argument is the attack speed
		// passed to SwordItem, and the empty braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// SwordItem adds its int argument 3 to this value, so the damage modifier comes to
				// 3 + 3 = 6.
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("mythril_halberd"));
	}

}
