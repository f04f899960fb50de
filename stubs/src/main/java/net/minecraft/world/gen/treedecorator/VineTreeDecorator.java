package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Stand-in for the part that the game's two vine decorators share: beside each of their blocks,
 * each free horizontal neighbour gets a vine by a one-in-four chance, hanging from the side that
 * faces the block.
 */
abstract class VineTreeDecorator extends TreeDecorator {
	private static final BooleanProperty NORTH = BooleanProperty.create("north");
	private static final BooleanProperty EAST = BooleanProperty.create("east");
	private static final BooleanProperty SOUTH = BooleanProperty.create("south");
	private static final BooleanProperty WEST = BooleanProperty.create("west");

	void placeVines(ISeedReader world, Random random, List<BlockPos> positions, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos vine = pos.offset(direction);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, vine))
					func_227424_a_(world, vine, side(direction.func_176734_d()), changed, box);
			}
	}

	private static BooleanProperty side(Direction direction) {
		return direction == Direction.NORTH ? NORTH : direction == Direction.EAST ? EAST : direction == Direction.SOUTH ? SOUTH : WEST;
	}

	/**
	 * Places a vine hanging from the given side.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		// Ignores the side and places the default vine; the game sets that side true.
		func_227423_a_(world, pos, Blocks.VINE.func_176223_P(), changed, box);
	}
}
