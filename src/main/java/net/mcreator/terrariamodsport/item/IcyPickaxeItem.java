/*
 * Registers one pickaxe whose tier is defined inline: 150 uses, mining speed 6, harvest level 3,
 * enchantability 2 and no repair material. It is listed in ThoriumtabItemGroup's tab.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class IcyPickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:icy_pickaxe")
	public static final Item block = null;
	public IcyPickaxeItem(TerrariaModsPortModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// The tier's damage of 2 plus the bonus of 1 passed below makes the pickaxe add 3 attack
		// damage. The -3 speed modifier on the base of 4 leaves 1 swing per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("icy_pickaxe"));
	}
}
