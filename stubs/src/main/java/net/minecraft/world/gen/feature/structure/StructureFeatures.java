package net.minecraft.world.gen.feature.structure;

/**
 * Stand-in for the game's configured structures that the mod names.
 */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("244136_b");
	public static final StructureFeature field_244145_k = new StructureFeature("244145_k");
}
