/*
 * Registers a fire-resistant sword with no custom behaviour, listed in TerrariatabItemGroup's tab.
 * Its tier gives 500 uses, speed 4, harvest level 1, enchantability 2 and no repair material.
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
public class InfluxWaverItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:influx_waver")
	public static final Item block = null;
	public InfluxWaverItem(TerrariaModsPortModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The tier's damage of 31 plus the sword bonus of 3 gives 34 attack damage. The -3 speed
		// modifier on the base of 4 leaves 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 31f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("influx_waver"));
	}
}
