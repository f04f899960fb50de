package net.minecraft.world.gen.surfacebuilders;

/**
 * Stand-in for the game's surface builder with its configuration.
 */
public class ConfiguredSurfaceBuilder<C> {
	public final SurfaceBuilder<C> builder;
	public final C config;

	ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.builder = builder;
		this.config = config;
	}
}
