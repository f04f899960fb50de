/*
 * Checks the mod's brewing recipes by asking BrewingRecipeRegistry for the output of one
 * bottle-slot stack and one ingredient stack. The first test expects each listed pair to give
 * exactly one of the named item. The second feeds pairs with the wrong bottle or with the two
 * slots swapped, and expects an empty result. load launches the client side once before any test
 * runs.
 */
package net.mcreator.terrariamodsport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.terrariamodsport.block.GlowingmushroomBlock;
import net.mcreator.terrariamodsport.block.ViciousmushroomBlock;
import net.mcreator.terrariamodsport.block.VilemushroomBlock;
import net.mcreator.terrariamodsport.item.CoralPizkaxeItem;
import net.mcreator.terrariamodsport.item.EnchantedMetalItem;
import net.mcreator.terrariamodsport.item.FlashOfPotionItem;
import net.mcreator.terrariamodsport.item.GreaterHealingPotionItem;
import net.mcreator.terrariamodsport.item.HealingPostionItem;
import net.mcreator.terrariamodsport.item.LuminitebarItem;
import net.mcreator.terrariamodsport.item.PixiedustItem;
import net.mcreator.terrariamodsport.item.PurIronBarItem;
import net.mcreator.terrariamodsport.item.SuperManaPotionItem;
import net.mcreator.terrariamodsport.item.ThoriumpaxItem;
import net.mcreator.terrariamodsport.item.UNITYpICKAXEItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.Launcher;

class BrewingRecipeTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.launch(Dist.CLIENT);
	}

	/**
	 * Both stacks have count 1. The first argument fills the input slot and the second the
	 * ingredient slot, so their order matters.
	 */
	private static ItemStack brew(IItemProvider bottle, IItemProvider ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(bottle), new ItemStack(ingredient));
	}

	/**
	 * assertSame demands the identical item object, not just an equal one, and the count must be
	 * exactly 1.
	 */
	private static void assertBrews(Item expected, ItemStack output) {
		assertSame(expected, output.func_77973_b());
		assertEquals(1, output.getCount());
	}

	@Test
	void eachRecipeBrewsItsOutputAfterCommonSetup() {
		assertBrews(SuperManaPotionItem.block, brew(Items.field_151069_bo, ViciousmushroomBlock.block));
		assertBrews(FlashOfPotionItem.block, brew(Items.field_151068_bn, PixiedustItem.block));
		assertBrews(HealingPostionItem.block, brew(Items.field_151068_bn, GlowingmushroomBlock.block));
		assertBrews(GreaterHealingPotionItem.block, brew(Items.field_151068_bn, VilemushroomBlock.block));
		assertBrews(EnchantedMetalItem.block, brew(LuminitebarItem.block, PurIronBarItem.block));
		assertBrews(UNITYpICKAXEItem.block, brew(CoralPizkaxeItem.block, ThoriumpaxItem.block));
	}

	@Test
	void ingredientOrBottleThatNoRecipeNamesBrewsNothing() {
		// PixiedustItem brews only with Items.field_151068_bn above, so Items.field_151069_bo
		// gives nothing. The next line reverses this for ViciousmushroomBlock.
		assertTrue(brew(Items.field_151069_bo, PixiedustItem.block).func_190926_b());
		assertTrue(brew(Items.field_151068_bn, ViciousmushroomBlock.block).func_190926_b());
		// These are the two bars of the EnchantedMetalItem recipe with input and ingredient
		// swapped.
		assertTrue(brew(PurIronBarItem.block, LuminitebarItem.block).func_190926_b());
	}
}
