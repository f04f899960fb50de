/*
 * Registers one melee weapon: initElements queues a factory that builds a SwordItem from an inline
 * tier, attack arguments 3 and -3f, and a creative tab. Forge later injects the registered
 * instance into the static holder.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.AzercadmiumTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class ZincShortswordItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; its path must match the setRegistryName value
	 * below.
	 */
	@ObjectHolder("terraria_mods_port:zinc_shortsword")
	public static final Item block = null;

	public ZincShortswordItem(TerrariaModsPortModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so AzercadmiumTabItemGroup.tab is read only when the
		// factory runs, and that tab's initElements must have run by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(AzercadmiumTabItemGroup.tab)) {
		}.setRegistryName("zinc_shortsword"));
	}
}
