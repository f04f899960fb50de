package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for the game's configured structure.
 */
public class StructureFeature {
	private final String name;

	StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
