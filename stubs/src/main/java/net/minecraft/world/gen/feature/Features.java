package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Stand-in for the game's shared feature configurations and placements that the mod names.
 */
public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		/**
		 * Null configuration here, where the game's placements carry one.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("244000_k", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("244001_l", null);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>("244003_n", null);
	}
}
