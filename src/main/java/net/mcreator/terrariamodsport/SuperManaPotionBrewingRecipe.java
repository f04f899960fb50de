/*
 * Adds one Forge brewing recipe during common setup: an Items.field_151069_bo input plus a
 * ViciousmushroomBlock ingredient yields one SuperManaPotionItem.
 */
package net.mcreator.terrariamodsport;

import net.mcreator.terrariamodsport.block.ViciousmushroomBlock;
import net.mcreator.terrariamodsport.item.SuperManaPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TerrariaModsPortModElements.ModElement.Tag
public class SuperManaPotionBrewingRecipe extends TerrariaModsPortModElements.ModElement {
	public SuperManaPotionBrewingRecipe(TerrariaModsPortModElements instance) {
		super(instance, 1425);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The input is Items.field_151069_bo rather than the field_151068_bn used by the healing
		// and flash recipes. The ingredient and output each carry a count of 1.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151069_bo)),
				Ingredient.func_193369_a(new ItemStack(ViciousmushroomBlock.block, 1)),
				new ItemStack(SuperManaPotionItem.block, 1));
	}
}
