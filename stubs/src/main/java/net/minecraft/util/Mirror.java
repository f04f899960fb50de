package net.minecraft.util;

/**
 * Stand-in for the game's mirror: LEFT_RIGHT flips north and south, FRONT_BACK flips east and
 * west.
 */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The rotation that this mirror amounts to for a facing: a half turn for a facing it flips.
	 */
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
