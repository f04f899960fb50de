/*
 * Registers one melee item under the id woodamasa. It is a SwordItem whose tier is an anonymous
 * IItemTier that returns fixed constants. A supplier on elements.items builds it lazily, and the
 * injected block field exposes it afterwards.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.RavelModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class WoodamasaItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge fills this field from the registry once an item with this id is registered. Until then
	 * it holds null.
	 */
	@ObjectHolder("terraria_mods_port:woodamasa")
	public static final Item block = null;
	public WoodamasaItem(TerrariaModsPortModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is drained. The 3 and -3f after
		// the tier go straight to the SwordItem constructor, and the empty braces make an
		// anonymous subclass that overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(RavelModItemGroup.tab)) {
		}.setRegistryName("woodamasa"));
	}
}
