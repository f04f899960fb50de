package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's entity drawn as an item.
 */
public interface IRendersAsItem {
	/**
	 * The item drawn.
	 */
	ItemStack func_184543_l();
}
