/*
 * Registers a single sword whose tier values come from an anonymous IItemTier returning fixed
 * constants. The supplier added to elements.items defers construction, and ObjectHolder injects
 * the registered item into the static field.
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
public class MythrilswordItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mythrilsword")
	public static final Item block = null;
	public MythrilswordItem(TerrariaModsPortModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// The trailing 3 and -3f are the SwordItem constructor's attack damage and attack speed
		// arguments, applied on top of this tier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 600;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 8f;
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
				}.setRegistryName("mythrilsword"));
	}
}
