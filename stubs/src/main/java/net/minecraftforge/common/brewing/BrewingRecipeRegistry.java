package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/**
 * Stand-in for Forge's brewing recipes: the brewing stand asks it for the output of a bottle and
 * an ingredient.
 */
public class BrewingRecipeRegistry {
	private static final List<Recipe> recipes = new ArrayList<>();

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		recipes.add(new Recipe(input, ingredient, output));
		return true;
	}

	/**
	 * A copy of the output of the first recipe that takes this bottle and ingredient, or the empty
	 * stack.
	 */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Output keeps only item and count; Forge returns a full copy.
		for (Recipe recipe : recipes)
			if (recipe.input.test(input) && recipe.ingredient.test(ingredient))
				return new ItemStack(recipe.output.func_77973_b(), recipe.output.getCount());
		return ItemStack.field_190927_a;
	}

	public static List<Recipe> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	public static class Recipe {
		public final Ingredient input;
		public final Ingredient ingredient;
		public final ItemStack output;

		Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
			this.input = input;
			this.ingredient = ingredient;
			this.output = output;
		}
	}
}
