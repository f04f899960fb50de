/*
 * Registers a pickaxe with its own tier: 650 uses, mining speed 8, harvest level 5 and
 * enchantability 2, with no repair ingredient. The item sits in the Terraria tab and is marked
 * immune to fire.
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
public class NightmarepickaxeItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:nightmarepickaxe")
	public static final Item block = null;
	public NightmarepickaxeItem(TerrariaModsPortModElements instance) {
		// The tier's 2 damage plus the 1 passed below gives 3 bonus attack damage.
		super(instance, 42);
		
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 650;
			}
			@Override
			public float func_200928_b() {
				return 8f;
			}
			@Override
			public float func_200929_c() {
				return 2f;
			}
			@Override
			public int func_200925_d() {
				// Harvest level 5 is above every vanilla tier, so it can mine any block those
				// tiers can.
				return 5;
			}
			@Override
			public int func_200927_e() {
				return 2;
			}
			@Override
			public Ingredient func_200924_f() {
				// The empty ingredient matches no item, so no material can repair this pickaxe in
				// an anvil.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrariatabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("nightmarepickaxe"));
	}
}
