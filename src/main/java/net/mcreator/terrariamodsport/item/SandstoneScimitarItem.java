/*
 * Registers "sandstone_scimitar" in the Thorium tab as a SwordItem, from an inline tier of fixed
 * constants with Ingredient.field_193370_a as its repair ingredient.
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
public class SandstoneScimitarItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this after "terraria_mods_port:sandstone_scimitar" is registered;
	 * it is null before then.
	 */
	@ObjectHolder("terraria_mods_port:sandstone_scimitar")
	public static final Item block = null;
	public SandstoneScimitarItem(TerrariaModsPortModElements instance) {
		// 245 is passed to the ModElement base unchanged.
		super(instance, 245);
	}

	public void initElements() {
		// Each call of the supplier builds a new tier and sword; the tier differs from the
		// hammer's only in 350 in place of 300 and 1f in place of 2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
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

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ThoriumtabItemGroup.tab)) {
		}.setRegistryName("sandstone_scimitar"));
	}

}
