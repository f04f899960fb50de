package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the game's shape helpers.
 */
public class VoxelShapes {
	/**
	 * A box between two corners in blocks, whatever their order.
	 */
	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2),
				Math.max(y1, y2), Math.max(z1, z2)}));
	}

	public static VoxelShape fullCube() {
		return create(0, 0, 0, 1, 1, 1);
	}

	/**
	 * The union of the shapes.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Here the boxes are only listed side by side; the game merges the union into one shape.
		List<double[]> boxes = new ArrayList<>(first.getBoxes());
		for (VoxelShape other : others)
			boxes.addAll(other.getBoxes());
		return new VoxelShape(boxes);
	}
}
