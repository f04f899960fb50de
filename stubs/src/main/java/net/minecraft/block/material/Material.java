/*
 * Unlike the game's, these constants hold no color, solidity or liquid flags.
 */
package net.minecraft.block.material;

/**
 * Stand-in for the game's block materials, one object each.
 */
public final class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151588_w = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151597_y = new Material();
}
