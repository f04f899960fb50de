package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game's read access to blocks.
 */
public interface IBlockReader {
	BlockState getBlockState(BlockPos pos);
}
