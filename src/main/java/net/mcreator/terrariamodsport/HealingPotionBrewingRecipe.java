/*
 * Adds one Forge brewing recipe in init during common setup: an Items.field_151068_bn input with a
 * GlowingmushroomBlock ingredient gives one HealingPostionItem.
 */
package net.mcreator.terrariamodsport;

import net.mcreator.terrariamodsport.block.GlowingmushroomBlock;
import net.mcreator.terrariamodsport.item.HealingPostionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TerrariaModsPortModElements.ModElement.Tag
public class HealingPotionBrewingRecipe extends TerrariaModsPortModElements.ModElement {
	public HealingPotionBrewingRecipe(TerrariaModsPortModElements instance) {
		super(instance, 753);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// GreaterHealingPotionBrewingRecipe uses this same input with VilemushroomBlock instead,
		// so the mushroom ingredient alone decides which potion is brewed.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn)),
				Ingredient.func_193369_a(new ItemStack(GlowingmushroomBlock.block, 1)),
				new ItemStack(HealingPostionItem.block, 1));
	}
}
