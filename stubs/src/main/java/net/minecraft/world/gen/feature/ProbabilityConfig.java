package net.minecraft.world.gen.feature;

/**
 * Stand-in for the game's configuration of a chance.
 */
public class ProbabilityConfig implements IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
