/*
 * Registers a single axe item whose tier values come from an anonymous IItemTier returning fixed
 * constants. Construction is deferred through the supplier in elements.items, and ObjectHolder
 * injects the registered item into the static field.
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
public class NebulaHamaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:nebula_hamaxe")
	public static final Item block = null;
	public NebulaHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 1182);
	}

	@Override
	public void initElements() {
		// The trailing 1f and -3f are the AxeItem constructor's attack damage and attack speed
		// arguments, used together with this tier.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 450;
					}

					public float func_200928_b() {
						return 200f;
					}

					public float func_200929_c() {
						return 23f;
					}

					public int func_200925_d() {
						return 10;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
				}.setRegistryName("nebula_hamaxe"));
	}
}
