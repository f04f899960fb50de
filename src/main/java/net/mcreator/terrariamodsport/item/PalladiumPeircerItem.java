/*
 * Registers a sword item, with its tier defined inline, into the shared item list under a
 * different creative tab from the other tools here, and Forge fills the block field once the
 * deferred supplier has built it.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class PalladiumPeircerItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:palladium_peircer")
	public static final Item block = null;

	public PalladiumPeircerItem(TerrariaModsPortModElements instance) {
		super(instance, 983);
	}

	public void initElements() {
		// The attack bonus is the 3 passed below plus the tier's 1, giving 4, and the -3 speed
		// modifier on the base 4 leaves 1 attack per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The weapon breaks after 125 uses.
				return 125;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				// Harvest level 1 matches stone tools.
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)) {
		}.setRegistryName("palladium_peircer"));
	}
}
