/*
 * Registers one pickaxe item named adamantite_pickaxe in the Terraria tab. initElements queues a
 * supplier that builds a PickaxeItem from an inline tier, and Forge later fills the block field
 * with the registered item.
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
public class AdamantitePickaxeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge leaves this null until it injects the item registered as adamantite_pickaxe, so this
	 * path and the setRegistryName argument must stay equal.
	 */
	@ObjectHolder("terraria_mods_port:adamantite_pickaxe")
	public static final Item block = null;

	public AdamantitePickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, and each invocation creates a new PickaxeItem
		// and tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 35f;
			}

			public float func_200929_c() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("adamantite_pickaxe"));
	}
}
