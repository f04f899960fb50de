/*
 * Registers the tin_axe axe in the Terraria creative tab by queuing a supplier in elements.items;
 * Forge later injects the registered item into the block field.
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
public class TinAxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered as
	 * terraria_mods_port:tin_axe.
	 */
	@ObjectHolder("terraria_mods_port:tin_axe")
	public static final Item block = null;
	public TinAxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1106);
	}

	@Override
	public void initElements() {
		// The supplier builds a new AxeItem per call from a tier that returns only constants,
		// passing 1f and -3f to the AxeItem constructor; the empty braces add an anonymous
		// subclass without overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("tin_axe"));
	}
}
