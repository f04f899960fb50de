package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Stand-in for the game's model part: its pivot, rotation, boxes and children. Drawing does
 * nothing.
 */
public class ModelRenderer {
	/**
	 * Rotation about x in radians.
	 */
	public float field_78795_f;
	/**
	 * Rotation about y in radians.
	 */
	public float field_78796_g;
	/**
	 * Rotation about z in radians.
	 */
	public float field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private float pivotX;
	private float pivotY;
	private float pivotZ;
	private int textureU;
	private int textureV;

	/**
	 * The model is ignored; the game's part takes its texture size from it.
	 */
	public ModelRenderer(EntityModel<?> model) {
	}

	/**
	 * Sets the pivot.
	 */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/**
	 * Sets the texture offset of the next boxes.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	/**
	 * Adds a box.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x, y, z, width, height, depth, delta, textureU, textureV});
		return this;
	}

	/**
	 * Adds a child part.
	 */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Draws the part.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public List<float[]> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	public List<ModelRenderer> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public float[] getPivot() {
		return new float[]{pivotX, pivotY, pivotZ};
	}
}
