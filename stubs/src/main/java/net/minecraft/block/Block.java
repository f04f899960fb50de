package net.minecraft.block;

/**
 * Stand-in for the game's block.
 */
public class Block extends AbstractBlock {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}
}
