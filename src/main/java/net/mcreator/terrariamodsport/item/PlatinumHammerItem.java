/*
 * Registers a platinum hammer in the Terraria tab through the mod's element list, built as a sword
 * item with an inline anonymous tier.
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
public class PlatinumHammerItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:platinum_hammer")
	public static final Item block = null;

	public PlatinumHammerItem(TerrariaModsPortModElements instance) {
		super(instance, 1111);
	}

	@Override
	public void initElements() {
		// The sword bonus of 3 adds to the tier's 1 for 4 attack damage, and speed -3 leaves 1
		// attack per second. The tier gives 125 uses, harvest level 1 and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 125;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// An empty repair ingredient matches no item, so no material repairs it.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("platinum_hammer"));
	}
}
