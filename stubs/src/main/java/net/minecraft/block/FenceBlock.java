package net.minecraft.block;

import net.minecraft.util.Direction;

/**
 * Stand-in for the game's fence.
 */
public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Whether the fence attaches to a neighbour's state on the given face; checkattach tells that
	 * the neighbour's face toward the fence is solid.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		Block block = state.func_177230_c();
		boolean isFence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && checkattach || isFence || isFenceGate;
	}
}
