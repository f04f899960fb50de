/*
 * Registers a sword in the Calamity tab with a custom tier: 300 uses, enchantability 2 and no
 * repair ingredient. The tier adds 10 damage to the 3 passed in, for 13 bonus attack damage. The
 * attack speed offset of -3 gives one swing per second.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.CalamitytabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class NightsStabberItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:nights_stabber")
	public static final Item block = null;
	public NightsStabberItem(TerrariaModsPortModElements instance) {
		super(instance, 1501);
		
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 300;
			}
			@Override
			public float func_200928_b() {
				return 4f;
			}
			@Override
			public float func_200929_c() {
				return 10f;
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
				// The empty ingredient matches nothing, so the sword can't be repaired with a
				// material in an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CalamitytabItemGroup.tab)) {
		}.setRegistryName("nights_stabber"));
	}
}
