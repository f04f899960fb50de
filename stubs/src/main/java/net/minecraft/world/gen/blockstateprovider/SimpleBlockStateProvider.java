package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/**
 * Stand-in for the game's provider of one block state.
 */
public class SimpleBlockStateProvider {
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}
}
