/*
 * Registers one sword item under vlitch_blade whose tier is an anonymous IItemTier returning fixed
 * constants. The empty anonymous SwordItem subclass adds no overrides, so its behavior comes
 * entirely from SwordItem and this tier.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ModOfRedemptionTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class VlitchBladeItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the item registered as vlitch_blade, and it stays
	 * null until injection.
	 */
	@ObjectHolder("terraria_mods_port:vlitch_blade")
	public static final Item block = null;
	public VlitchBladeItem(TerrariaModsPortModElements instance) {
		super(instance, 1538);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier object and sword, and no state is shared
		// between them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ModOfRedemptionTabItemGroup.tab)) {
		}.setRegistryName("vlitch_blade"));
	}
}
