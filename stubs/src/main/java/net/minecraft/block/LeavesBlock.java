package net.minecraft.block;

/**
 * Stand-in for the game's leaves.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		// No distance or persistent properties here.
		super(properties);
	}
}
