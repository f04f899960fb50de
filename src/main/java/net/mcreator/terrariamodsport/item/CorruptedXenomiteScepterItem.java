/*
 * Registers one item, built as a ShovelItem on an anonymous IItemTier, in
 * ModOfRedemptionTabItemGroup.tab. Forge fills the static field under
 * "terraria_mods_port:corrupted_xenomite_scepter" after registration.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CorruptedXenomiteScepterItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:corrupted_xenomite_scepter")
	public static final Item block = null;
	public CorruptedXenomiteScepterItem(TerrariaModsPortModElements instance) {
		super(instance, 1651);
	}

	@Override
	public void initElements() {
		// The tier returns, in order, 450, 4f, 10f, 1 and 2. ShovelItem also takes 1f and -3f as
		// its own constructor arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 10f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				// Returns the shared empty Ingredient.field_193370_a, so no item stack matches it.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
		}.setRegistryName("corrupted_xenomite_scepter"));
	}
}
