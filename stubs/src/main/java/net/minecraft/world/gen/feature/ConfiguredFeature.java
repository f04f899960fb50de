package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Stand-in for the game's configured feature: a feature, its configuration and the placements
 * that decorate it, kept in order. Generating places the feature once at the position given.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<Object> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public F getFeature() {
		return feature;
	}

	public FC getConfig() {
		return config;
	}

	public List<Object> getPlacements() {
		return placements;
	}

	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}

	/**
	 * Keeps the feature and records the placement, which generating ignores; the game wraps it in
	 * a decorated feature.
	 */
	private ConfiguredFeature<FC, F> placed(Object placement) {
		List<Object> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(more));
	}

	/**
	 * Decorated with a placement.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return placed(placement);
	}

	/**
	 * Placed from the bottom up to a height.
	 */
	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return placed("range " + maxHeight);
	}

	/**
	 * Spread over the chunk.
	 */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return placed("square");
	}

	/**
	 * Placed a number of times.
	 */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return placed("count " + count);
	}
}
