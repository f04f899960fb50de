/*
 * Registers a sword in the Terraria tab with a custom tier: 600 uses, enchantability 2 and no
 * repair ingredient. The 16 tier damage plus the 3 passed in gives 19 bonus attack damage. The -3
 * speed offset leaves one swing per second.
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
public class NightsedgeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:nightsedge")
	public static final Item block = null;
	public NightsedgeItem(TerrariaModsPortModElements instance) {
		super(instance, 77);
		
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 600;
			}
			@Override
			public float func_200928_b() {
				return 4f;
			}
			@Override
			public float func_200929_c() {
				return 16f;
			}
			@Override
			public int func_200925_d() {
				return 1;
			}
			@Override
			public int func_200927_e() {
				return 2;
			}
			@Override
			public Ingredient func_200924_f() {
				// Matches no item, so no material can repair this sword in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab)) {
		}.setRegistryName("nightsedge"));
	}
}
