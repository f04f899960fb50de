/*
 * Adds one Forge brewing recipe during common setup that takes an Items.field_151068_bn input and
 * a VilemushroomBlock ingredient and outputs one GreaterHealingPotionItem.
 */
package net.mcreator.terrariamodsport;

import net.mcreator.terrariamodsport.block.VilemushroomBlock;
import net.mcreator.terrariamodsport.item.GreaterHealingPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TerrariaModsPortModElements.ModElement.Tag
public class GreaterHealingPotionBrewingRecipe extends TerrariaModsPortModElements.ModElement {
	public GreaterHealingPotionBrewingRecipe(TerrariaModsPortModElements instance) {
		super(instance, 754);
	}

	/**
	 * Only the ingredient tells this recipe apart from the one in HealingPotionBrewingRecipe.
	 * Changing it to GlowingmushroomBlock would make both recipes match the same input and
	 * ingredient pair.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// This uses the same base bottle as HealingPotionBrewingRecipe, but the Vile mushroom
		// ingredient gives a Greater Healing Potion instead.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn)),
				Ingredient.func_193369_a(new ItemStack(VilemushroomBlock.block, 1)),
				new ItemStack(GreaterHealingPotionItem.block, 1));
	}
}
