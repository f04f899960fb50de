package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Stand-in for the game's transform stack; it only counts pushes and pops.
 */
public class MatrixStack {
	private int depth;

	/**
	 * Pushes a copy of the top transform.
	 */
	public void func_227860_a_() {
		// Counts only; the game copies the transform.
		depth++;
	}

	/**
	 * Rotates the top transform.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}

	/**
	 * Pops the top transform.
	 */
	public void func_227865_b_() {
		if (depth == 0)
			throw new IllegalStateException("Pop of an empty matrix stack");
		depth--;
	}

	public int getDepth() {
		return depth;
	}
}
