package net.minecraft.util.math;

/**
 * Stand-in for the game's growable box of block positions; it starts empty.
 */
public class MutableBoundingBox {
	private BlockPos min;
	private BlockPos max;

	public void expandTo(BlockPos pos) {
		min = min == null ? pos : new BlockPos(Math.min(min.getX(), pos.getX()), Math.min(min.func_177956_o(), pos.func_177956_o()), Math.min(min.getZ(), pos.getZ()));
		max = max == null ? pos : new BlockPos(Math.max(max.getX(), pos.getX()), Math.max(max.func_177956_o(), pos.func_177956_o()), Math.max(max.getZ(), pos.getZ()));
	}

	public BlockPos getMin() {
		return min;
	}

	public BlockPos getMax() {
		return max;
	}
}
