package net.minecraft.world.gen.surfacebuilders;

/**
 * Stand-in for the game's surface builders that the mod names.
 */
public class SurfaceBuilder<C> {
	/**
	 * The default surface.
	 */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/**
	 * This builder with a configuration.
	 */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
