package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Stand-in for the game's six directions with their offsets.
 */
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The opposite direction.
	 */
	public Direction func_176734_d() {
		return byOffset(-x, -y, -z);
	}

	/**
	 * The x offset.
	 */
	public int func_82601_c() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	/**
	 * The z offset.
	 */
	public int func_82599_e() {
		return z;
	}

	/**
	 * The horizontal direction a quarter turn clockwise seen from above.
	 */
	public Direction rotateY() {
		// Up and down give themselves back here; the game throws for them.
		return byOffset(-z, y, x);
	}

	public boolean isHorizontal() {
		return y == 0;
	}

	/**
	 * The horizontal direction of a yaw in degrees: 0 south, 90 west, 180 north, 270 east.
	 */
	public static Direction fromYaw(double yaw) {
		int quarter = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[quarter];
	}

	private static Direction byOffset(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalArgumentException();
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
