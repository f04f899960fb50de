/*
 * Registers july_meal, a rare food item in the ThomasModItemGroup tab.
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
public class JulyMealItem extends TerrariaModsPortModElements.ModElement {
	/**
	 * Injected by Forge with the registered july_meal item; null until then.
	 */
	@ObjectHolder("terraria_mods_port:july_meal")
	public static final Item block = null;

	public JulyMealItem(TerrariaModsPortModElements instance) {
		super(instance, 1685);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 1 hunger with a 0.2 saturation modifier and counts as meat; stacks to 64,
			// and RARE rarity colours its name.
			super(new Item.Properties().func_200916_a(ThomasModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			setRegistryName("july_meal");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
