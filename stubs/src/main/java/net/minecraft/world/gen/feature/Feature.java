package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for the game's world feature. The game's own features that the mod names place
 * nothing here: the stand-in generates no world.
 */
public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Trees.
	 */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new PlacesNothing<>();
	/**
	 * Patches of plants.
	 */
	public static final Feature<IFeatureConfig> field_227247_y_ = new PlacesNothing<>();
	/**
	 * A feature placed by chance.
	 */
	public static final Feature<ProbabilityConfig> field_203234_at = new PlacesNothing<>();

	/**
	 * The codec is dropped here; the game's feature keeps a codec made from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	/**
	 * Places the feature at a position; false when nothing was placed.
	 */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/**
	 * This feature with a configuration.
	 */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Whether the world holds air at a position.
	 */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.getBlockState(pos).isAir();
	}

	private static class PlacesNothing<FC extends IFeatureConfig> extends Feature<FC> {
		PlacesNothing() {
			super(null);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}
