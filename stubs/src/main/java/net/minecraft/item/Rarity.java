package net.minecraft.item;

/**
 * Stand-in for the game's item rarities.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
