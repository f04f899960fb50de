package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's item form of a block; the block answers it as its item.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
