package net.minecraft.client.util;

/**
 * Stand-in for the game's tooltip detail flag.
 */
public interface ITooltipFlag {
	boolean isAdvanced();
}
