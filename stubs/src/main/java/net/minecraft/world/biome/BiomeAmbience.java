package net.minecraft.world.biome;

/**
 * Stand-in for the game's biome colours.
 */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final int foliageColor;
	private final int grassColor;

	private BiomeAmbience(BiomeAmbience.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColor = builder.foliageColor;
		this.grassColor = builder.grassColor;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public int getFoliageColor() {
		return foliageColor;
	}

	public int getGrassColor() {
		return grassColor;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;

		/**
		 * Sets the fog colour.
		 */
		public BiomeAmbience.Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/**
		 * Sets the water colour.
		 */
		public BiomeAmbience.Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/**
		 * Sets the water fog colour.
		 */
		public BiomeAmbience.Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/**
		 * Sets the sky colour.
		 */
		public BiomeAmbience.Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/**
		 * Sets the foliage colour.
		 */
		public BiomeAmbience.Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/**
		 * Sets the grass colour.
		 */
		public BiomeAmbience.Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/**
		 * Builds the colours.
		 */
		public BiomeAmbience func_235238_a_() {
			// Any colour left unset becomes 0 here, unlike the game, which throws
			// IllegalStateException when the fog, water, water fog or sky colour is missing.
			return new BiomeAmbience(this);
		}
	}
}
