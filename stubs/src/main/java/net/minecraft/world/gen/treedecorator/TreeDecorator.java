package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

/**
 * Stand-in for the game's tree decorator, run on a grown tree's logs and leaves.
 */
public abstract class TreeDecorator {
	/**
	 * The registered kind of this decorator.
	 */
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/**
	 * Decorates a tree.
	 */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/**
	 * Sets a block, notes the position as changed and grows the box over it.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.setBlockState(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}
}
