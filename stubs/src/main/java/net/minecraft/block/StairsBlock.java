package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Stand-in for the game's stairs, which take their look from a model block's state.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> modelState;

	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
		// No facing, half or shape here.
		this.modelState = modelState;
	}

	public BlockState getModelState() {
		return modelState.get();
	}
}
