package net.minecraft.world.biome;

/**
 * Stand-in for the game's sets of default biome features. The stand-in has none of the game's
 * features, so adding a set adds nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
