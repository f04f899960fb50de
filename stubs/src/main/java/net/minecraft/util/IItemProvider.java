package net.minecraft.util;

import net.minecraft.item.Item;

/**
 * Stand-in for the game's "has an item form": an item is its own, a block has the item placing it.
 */
public interface IItemProvider {
	Item asItem();
}
