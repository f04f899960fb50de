package net.minecraft.util.math.vector;

/**
 * Stand-in for the game's float vector, as an axis to rotate about.
 */
public class Vector3f {
	/**
	 * The positive y axis.
	 */
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	/**
	 * The positive z axis.
	 */
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The rotation by this many degrees about this axis.
	 */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}
}
