/*
 * Registers one sword item named adamantite_glaive in the Terraria tab. initElements queues a
 * supplier that builds a SwordItem from an inline tier, and Forge later fills the block field with
 * the registered item.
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
public class AdamantiteGlaiveItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as adamantite_glaive, so the path
	 * here and the setRegistryName argument must agree.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_glaive")
	public static final Item block = null;

	public AdamantiteGlaiveItem(TerrariaModsPortModElements instance) {
		super(instance, 1336);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, and each run creates a separate SwordItem
		// and tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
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
		}.setRegistryName("adamantite_glaive"));
	}
}
