package net.minecraft.block.material;

/**
 * Stand-in for the game's block materials, one object each.
 */
public final class Material {
	/**
	 * Rock.
	 */
	public static final Material field_151576_e = new Material("rock");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
