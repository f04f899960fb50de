/*
 * Registers the darksteel mallot as a sword with an inline tool tier, and Forge fills the static
 * field once the item is registered.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class DarksteelMallotItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:darksteel_mallot")
	public static final Item block = null;
	public DarksteelMallotItem(TerrariaModsPortModElements instance) {
		super(instance, 1532);
	}

	@Override
	public void initElements() {
		// SwordItem adds the constructor's 3 to the tier's 4 for 7 bonus damage. An attack speed
		// of -3 against the player's base of 4 leaves 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier gives 100 uses, mining speed 4, bonus damage 4, harvest level 1 and
			// enchantability 2. Its repair ingredient is empty, so nothing repairs the mallot in
			// an anvil.
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("darksteel_mallot"));
	}
}
