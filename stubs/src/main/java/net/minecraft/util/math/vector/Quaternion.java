package net.minecraft.util.math.vector;

/**
 * Stand-in for the game's rotation: an axis and an angle in degrees.
 */
public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	public Vector3f getAxis() {
		return axis;
	}

	public float getDegrees() {
		return degrees;
	}
}
