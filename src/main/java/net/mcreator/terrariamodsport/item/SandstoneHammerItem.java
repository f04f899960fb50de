/*
 * Registers "sandstone_hammer" in the Thorium tab, built as a SwordItem rather than a tool class,
 * from an inline tier of fixed constants with Ingredient.field_193370_a as its repair ingredient.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThoriumtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class SandstoneHammerItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this after "terraria_mods_port:sandstone_hammer" is registered; it
	 * is null before then.
	 */
	@ObjectHolder("terraria_mods_port:sandstone_hammer")
	public static final Item block = null;
	public SandstoneHammerItem(TerrariaModsPortModElements instance) {
		// 244 is passed to the ModElement base unchanged.
		super(instance, 244);
	}

	public void initElements() {
		// Each call of the supplier builds a new tier and item; the tier matches the scimitar's
		// except for 300 in place of 350 and 2f in place of 1f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("sandstone_hammer"));
	}

}
