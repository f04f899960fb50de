/*
 * Registers a single pickaxe whose tier values all come from an anonymous IItemTier returning
 * fixed constants. The item is built lazily by the supplier added to elements.items, and
 * ObjectHolder later injects the registered instance into the static field.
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
public class MythrilpickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythrilpickaxe")
	public static final Item block = null;
	public MythrilpickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The trailing 1 and -3f are the PickaxeItem constructor's attack damage and attack speed
		// arguments, combined with the tier supplied here.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1200;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
				}.setRegistryName("mythrilpickaxe"));
	}
}
