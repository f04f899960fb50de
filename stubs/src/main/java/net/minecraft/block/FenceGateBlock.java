package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

/**
 * Stand-in for the game's fence gate: it faces the way it opens and spans across that facing.
 */
public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing only; the game adds open, powered and in-wall too.
		builder.func_206894_a(field_185512_D);
	}

	/**
	 * Whether the gate spans along the given face, so that a fence on that side attaches to it.
	 */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction along = state.func_177229_b(field_185512_D).rotateY();
		return along == face || along == face.func_176734_d();
	}
}
