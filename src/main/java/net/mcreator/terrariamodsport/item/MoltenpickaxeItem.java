/*
 * Registers one pickaxe item named moltenpickaxe. initElements queues a supplier that builds a
 * PickaxeItem from an anonymous IItemTier of fixed constants, placed in the Terraria creative tab.
 * The static field is injected by Forge's ObjectHolder after registration and stays null before
 * then.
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
public class MoltenpickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:moltenpickaxe")
	public static final Item block = null;
	public MoltenpickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// Like the hamaxe, these properties add func_234689_a_ after the tab. The -3f argument is
		// the attack speed passed to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// PickaxeItem adds its int argument 1 to this value, so the resulting damage
				// modifier is 1 + 2 = 3.
				return 2f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_234689_a_()) {

		}.setRegistryName("moltenpickaxe"));
	}

}
