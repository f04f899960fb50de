package net.minecraft.entity;

/**
 * Stand-in for the game's kinds of entity.
 */
public enum EntityClassification {
	CREATURE, MISC
}
