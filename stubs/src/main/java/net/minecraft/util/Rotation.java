package net.minecraft.util;

/**
 * Stand-in for the game's rotation about the vertical axis, in clockwise quarter turns.
 */
public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	/**
	 * Turns a horizontal direction; up and down stay.
	 */
	public Direction func_185831_a(Direction facing) {
		if (!facing.isHorizontal())
			return facing;
		for (int i = 0; i < quarters; i++)
			facing = facing.rotateY();
		return facing;
	}
}
