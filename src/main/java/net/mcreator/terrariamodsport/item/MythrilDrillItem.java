/*
 * Registers one item named mythril_drill, built as a PickaxeItem from an anonymous IItemTier of
 * fixed constants and placed in the Terraria creative tab. initElements only queues the supplier,
 * and Forge's ObjectHolder fills the static field once registration completes.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.TerrariatabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class MythrilDrillItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythril_drill")
	public static final Item block = null;
	public MythrilDrillItem(TerrariaModsPortModElements instance) {
		super(instance, 1338);
	}

	@Override
	public void initElements() {
		// The properties set only the tab, and the empty braces make a subclass with no overrides.
		// Construction waits until the supplier is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// PickaxeItem adds its int argument 1 to this value, giving a damage modifier of 1
				// + 2 = 3.
				return 2f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("mythril_drill"));
	}

}
