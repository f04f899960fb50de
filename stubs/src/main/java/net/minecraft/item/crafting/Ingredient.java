package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's recipe ingredient: it matches a stack of any of its stacks' items.
 */
public class Ingredient implements Predicate<ItemStack> {
	/**
	 * The empty ingredient, which no stack matches.
	 */
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * The ingredient of these stacks.
	 */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.asList(stacks));
	}

	public List<ItemStack> getMatchingStacks() {
		return Collections.unmodifiableList(stacks);
	}

	@Override
	public boolean test(ItemStack stack) {
		// Here an empty stack never matches, while the game's empty ingredient matches the empty
		// stack.
		return stack != null && !stack.func_190926_b() && stacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
