/*
 * Registers one item named mythril_chainsaw, built as an AxeItem from an anonymous IItemTier of
 * constant values and placed in the Terraria creative tab. initElements queues the supplier, and
 * Forge's ObjectHolder injects the registered item into the static field.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class MythrilChainsawItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythril_chainsaw")
	public static final Item block = null;
	public MythrilChainsawItem(TerrariaModsPortModElements instance) {
		super(instance, 1486);
	}

	@Override
	public void initElements() {
		// Unlike the Molten hamaxe, these properties set only the tab, with no func_234689_a_
		// call. The empty braces add no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// AxeItem adds its 1f argument to this value, so the damage modifier is 1 + 8 = 9.
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {

		}.setRegistryName("mythril_chainsaw"));
	}

}
