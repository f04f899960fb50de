package net.minecraft.world.gen;

/**
 * Stand-in for the game's generation stages.
 */
public class GenerationStage {
	/**
	 * Only two of the game's stages, so ordinals differ.
	 */
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
