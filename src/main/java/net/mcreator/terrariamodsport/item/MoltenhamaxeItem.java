/*
 * Registers one axe item named moltenhamaxe. initElements queues a supplier that builds an AxeItem
 * from an anonymous IItemTier, whose methods each return a fixed constant, and places it in the
 * Terraria creative tab. The static field is injected by Forge's ObjectHolder after registration
 * and reads null until then.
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
public class MoltenhamaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:moltenhamaxe")
	public static final Item block = null;
	public MoltenhamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// After setting the tab, the properties chain adds a further func_234689_a_ call that the
		// Mythril tools omit. The empty braces create an anonymous AxeItem subclass with no
		// overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// AxeItem adds its 1f argument to this value, giving a damage modifier of 1 + 8 =
				// 9.
				return 8f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_234689_a_()) {

		}.setRegistryName("moltenhamaxe"));
	}

}
