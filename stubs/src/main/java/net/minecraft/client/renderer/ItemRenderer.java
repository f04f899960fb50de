package net.minecraft.client.renderer;

/**
 * Stand-in for the game's item renderer; it draws nothing.
 */
public class ItemRenderer {
}
