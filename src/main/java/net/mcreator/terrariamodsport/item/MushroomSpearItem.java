/*
 * Registers one item named mushroom_spear, built as a SwordItem from an anonymous IItemTier of
 * fixed constants and placed in the Terraria creative tab. initElements only queues the supplier,
 * and Forge's ObjectHolder fills the static field after registration.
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
public class MushroomSpearItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:mushroom_spear")
	public static final Item block = null;
	public MushroomSpearItem(TerrariaModsPortModElements instance) {
		super(instance, 1545);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier. The -3f argument sets attack speed, and the
		// empty braces create a subclass without overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// SwordItem adds its int argument 3 to this value, giving a damage modifier of 3 +
				// 1 = 4.
				return 1f;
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
		}.setRegistryName("mushroom_spear"));
	}

}
