/*
 * Registers a pickaxe in the ThomasMod tab whose tier gives 200 uses, mining speed 20, attack
 * bonus 2, harvest level 3 and enchantability 2.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class JultPickItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:jult_pick")
	public static final Item block = null;
	public JultPickItem(TerrariaModsPortModElements instance) {
		super(instance, 1734);
	}

	@Override
	public void initElements() {
		// Attack bonus is 1 plus the tier's 2, giving 3, and the -3 speed modifier leaves one
		// swing per second from the base of 4.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 20f;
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

			// The empty ingredient means nothing repairs this pickaxe.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ThomasModItemGroup.tab)) {
		}.setRegistryName("jult_pick"));
	}
}
