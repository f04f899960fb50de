package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

/**
 * Stand-in for the game's test of which block a feature may replace.
 */
public abstract class RuleTest {
	/**
	 * Whether the block may be replaced.
	 */
	public abstract boolean func_215181_a(BlockState state, Random random);

	/**
	 * The registered type of the test.
	 */
	protected abstract IRuleTestType<?> func_215180_a();
}
