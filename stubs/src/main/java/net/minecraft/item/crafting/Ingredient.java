package net.minecraft.item.crafting;

/**
 * Stand-in for the game's recipe ingredient.
 */
public class Ingredient {
	/**
	 * The empty ingredient, which no stack matches.
	 */
	public static final Ingredient field_193370_a = new Ingredient();
}
