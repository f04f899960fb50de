/*
 * Adds one Forge brewing recipe when init receives the common setup event, turning an
 * Items.field_151068_bn input plus a PixiedustItem ingredient into one FlashOfPotionItem.
 */
package net.mcreator.terrariamodsport;

import net.mcreator.terrariamodsport.item.FlashOfPotionItem;
import net.mcreator.terrariamodsport.item.PixiedustItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@TerrariaModsPortModElements.ModElement.Tag
public class FlashOfPotionBrewingRecipe extends TerrariaModsPortModElements.ModElement {
	public FlashOfPotionBrewingRecipe(TerrariaModsPortModElements instance) {
		super(instance, 1979);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The input stack is built without a count argument and relies on the single-argument
		// ItemStack constructor's default count, while the ingredient and output pass 1
		// explicitly.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn)),
				Ingredient.func_193369_a(new ItemStack(PixiedustItem.block, 1)),
				new ItemStack(FlashOfPotionItem.block, 1));
	}
}
