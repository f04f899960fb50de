package net.minecraft.world.gen.feature;

/**
 * Stand-in for the game's feature configuration.
 */
public interface IFeatureConfig {
}
