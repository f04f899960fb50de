package net.minecraft.world;

/**
 * Stand-in for the game's world access of world generation.
 */
public interface ISeedReader extends IBlockReader, IWorldWriter {
	/**
	 * The world being generated.
	 */
	World func_201672_e();
}
