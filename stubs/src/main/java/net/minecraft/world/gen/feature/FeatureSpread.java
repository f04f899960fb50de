package net.minecraft.world.gen.feature;

/**
 * Stand-in for the game's spread of a value: a base and a random extra.
 */
public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/**
	 * A fixed value.
	 */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}

	public int getBase() {
		return base;
	}

	public int getSpread() {
		return spread;
	}
}
