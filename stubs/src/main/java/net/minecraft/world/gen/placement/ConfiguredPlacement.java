package net.minecraft.world.gen.placement;

/**
 * Stand-in for the game's placement with its configuration.
 */
public class ConfiguredPlacement<DC> {
	private final String name;
	private final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}

	public DC getConfig() {
		return config;
	}

	@Override
	public String toString() {
		return name;
	}
}
