package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the game's block that falls while there is air under it.
 */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Lets the block at a position fall down to the first non-air block and returns where it
	 * lands.
	 */
	public BlockPos fall(World world, BlockPos pos) {
		BlockState state = world.getBlockState(pos);
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && world.getBlockState(landing.func_177982_a(0, -1, 0)).isAir())
			landing = landing.func_177982_a(0, -1, 0);
		if (!landing.equals(pos)) {
			// Moves at once, unlike the game's falling entity.
			world.setBlockState(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.setBlockState(landing, state, 3);
		}
		return landing;
	}
}
