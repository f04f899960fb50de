package net.minecraft.item;

/**
 * Stand-in for the game's ways of using an item.
 */
public enum UseAction {
	/**
	 * The game also has BLOCK and CROSSBOW.
	 */
	NONE, EAT, DRINK, BOW, SPEAR
}
