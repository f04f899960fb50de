/*
 * Registers sprectre_hamaxe in the Terraria tab as a PickaxeItem. Its anonymous IItemTier returns
 * constants, including 30f from func_200928_b and 5 from func_200925_d, which set it apart from
 * the sword tiers.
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
public class SprectreHamaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:sprectre_hamaxe")
	public static final Item block = null;
	public SprectreHamaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the int and float after the tier as attack damage and attack speed,
		// here 1 and -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("sprectre_hamaxe"));
	}
}
