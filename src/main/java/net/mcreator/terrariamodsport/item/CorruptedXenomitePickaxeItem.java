/*
 * Registers one PickaxeItem built on an anonymous IItemTier and placed in
 * ModOfRedemptionTabItemGroup.tab. Forge fills the static field under
 * "terraria_mods_port:corrupted_xenomite_pickaxe" after registration.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CorruptedXenomitePickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:corrupted_xenomite_pickaxe")
	public static final Item block = null;
	public CorruptedXenomitePickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1538);
	}

	@Override
	public void initElements() {
		// The tier returns, in order, 300, 30f, 2f, 5 and 2. PickaxeItem also takes the int 1 and
		// -3f as its own constructor arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}
			public float func_200928_b() {
				return 30f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 5;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				// Returns the shared empty Ingredient.field_193370_a, so no item stack matches it.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
		}.setRegistryName("corrupted_xenomite_pickaxe"));
	}
}
