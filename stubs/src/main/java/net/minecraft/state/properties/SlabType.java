package net.minecraft.state.properties;

/**
 * Stand-in for the game's slab halves.
 */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
