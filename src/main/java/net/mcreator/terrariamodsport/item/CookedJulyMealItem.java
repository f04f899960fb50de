/*
 * Registers a food item in ThomasModItemGroup's tab that stacks to 64 and has common rarity.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class CookedJulyMealItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:cooked_july_meal")
	public static final Item block = null;

	public CookedJulyMealItem(TerrariaModsPortModElements instance) {
		super(instance, 1686);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 6 hunger with a saturation modifier of 0.5, and it can be eaten even when
			// the hunger bar is full.
			super(new Item.Properties().func_200916_a(ThomasModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5F).func_221451_a()

							.func_221453_d()));
			setRegistryName("cooked_july_meal");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 80;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
