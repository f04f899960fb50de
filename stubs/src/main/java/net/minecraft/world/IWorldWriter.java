package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game's write access to blocks.
 */
public interface IWorldWriter {
	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
