package net.minecraft.world.gen.placement;

/**
 * Stand-in for the game's placement kinds that the mod names.
 */
public class Placement<DC> {
	/**
	 * A count at the surface with a chance of extra.
	 */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("242902_f");
	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	/**
	 * This placement with a configuration.
	 */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(name, config);
	}
}
