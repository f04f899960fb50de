package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's biome: climate, colours, spawns and generation settings.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.RainType precipitation;
	private final Biome.Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience effects;
	private final MobSpawnInfo mobSpawns;
	private final BiomeGenerationSettings generation;

	private Biome(Biome.Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.effects = builder.effects;
		this.mobSpawns = builder.mobSpawns;
		this.generation = builder.generation;
	}

	public Biome.RainType getPrecipitation() {
		return precipitation;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return effects;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawns;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, FOREST, PLAINS
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawns;
		private BiomeGenerationSettings generation;

		/**
		 * Sets the precipitation.
		 */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		/**
		 * Sets the category.
		 */
		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		/**
		 * Sets the depth.
		 */
		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		/**
		 * Sets the scale.
		 */
		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		/**
		 * Sets the temperature.
		 */
		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		/**
		 * Sets the downfall.
		 */
		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		/**
		 * Sets the colours.
		 */
		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		/**
		 * Sets the spawns.
		 */
		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawns) {
			this.mobSpawns = mobSpawns;
			return this;
		}

		/**
		 * Sets the generation settings.
		 */
		public Biome.Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Builds the biome.
		 */
		public Biome func_242455_a() {
			// Builds from whatever was set, leaving null or zero in any field that was never set,
			// unlike the game, which throws IllegalStateException when a required parameter is
			// missing.
			return new Biome(this);
		}
	}
}
