/*
 * Registers, during common setup, a Forge brewing recipe whose input is a CoralPizkaxeItem stack,
 * whose ingredient is a ThoriumpaxItem stack and whose output is one UNITYpICKAXEItem.
 */
package net.mcreator.terrariamodsport;

import net.mcreator.terrariamodsport.item.CoralPizkaxeItem;
import net.mcreator.terrariamodsport.item.ThoriumpaxItem;
import net.mcreator.terrariamodsport.item.UNITYpICKAXEItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TerrariaModsPortModElements.ModElement.Tag
public class UnityPickaxeBrewingRecipe extends TerrariaModsPortModElements.ModElement {
	public UnityPickaxeBrewingRecipe(TerrariaModsPortModElements instance) {
		super(instance, 812);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The two tools have fixed roles: the coral one is the input and the thorium one the
		// ingredient. This file registers no recipe with the roles swapped.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(CoralPizkaxeItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(ThoriumpaxItem.block, 1)),
				new ItemStack(UNITYpICKAXEItem.block, 1));
	}
}
