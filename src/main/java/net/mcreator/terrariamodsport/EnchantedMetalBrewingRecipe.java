/*
 * Adds one Forge brewing recipe when init receives the common setup event: a LuminitebarItem stack
 * is the input, a PurIronBarItem stack the ingredient, and one EnchantedMetalItem stack the
 * output.
 */
package net.mcreator.terrariamodsport;

import net.mcreator.terrariamodsport.item.EnchantedMetalItem;
import net.mcreator.terrariamodsport.item.LuminitebarItem;
import net.mcreator.terrariamodsport.item.PurIronBarItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TerrariaModsPortModElements.ModElement.Tag
public class EnchantedMetalBrewingRecipe extends TerrariaModsPortModElements.ModElement {
	public EnchantedMetalBrewingRecipe(TerrariaModsPortModElements instance) {
		super(instance, 1373);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Argument order matters to BrewingRecipeRegistry.addRecipe (input, then ingredient, then
		// output). The item fields are read at call time, so they must already hold their
		// registered items when init runs.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(LuminitebarItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(PurIronBarItem.block, 1)),
				new ItemStack(EnchantedMetalItem.block, 1));
	}
}
