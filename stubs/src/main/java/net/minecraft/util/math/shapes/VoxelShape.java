package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the game's block shape: a union of boxes, each {minX, minY, minZ, maxX, maxY, maxZ}
 * in blocks.
 */
public class VoxelShape {
	private final List<double[]> boxes = new ArrayList<>();

	VoxelShape(List<double[]> boxes) {
		this.boxes.addAll(boxes);
	}

	public List<double[]> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}
}
