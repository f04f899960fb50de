/*
 * Registers a drinkable item named milk in the ThomasModItemGroup tab. It stacks to 64, has COMMON
 * rarity, and its food definition sets both numeric values to zero plus the func_221453_d flag.
 * FoodItemCustom changes only the use animation, to DRINK, and the sound played while the item is
 * used.
 */
package net.mcreator.terrariamodsport.item;

import net.mcreator.terrariamodsport.TerrariaModsPortModElements;
import net.mcreator.terrariamodsport.itemgroup.ThomasModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@TerrariaModsPortModElements.ModElement.Tag
public class MilkItem extends TerrariaModsPortModElements.ModElement {
	@ObjectHolder("terraria_mods_port:milk")
	public static final Item block = null;

	public MilkItem(TerrariaModsPortModElements instance) {
		super(instance, 1268);
	}

	@Override
	public void initElements() {
		// The supplier puts off building the item until the mod's item registration reads the
		// list.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ThomasModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221453_d()));
			setRegistryName("milk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
