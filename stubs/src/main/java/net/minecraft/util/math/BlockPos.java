package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * Stand-in for the game's block position.
 */
public final class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	/**
	 * The height.
	 */
	public int func_177956_o() {
		return y;
	}

	public int getZ() {
		return z;
	}

	/**
	 * This position moved by the offsets.
	 */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(Direction direction) {
		return func_177982_a(direction.func_82601_c(), direction.getYOffset(), direction.func_82599_e());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Mixes the coordinates in a different order from the game's hash.
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		// Prints (x, y, z), where the game prints BlockPos{x=…, y=…, z=…}.
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
