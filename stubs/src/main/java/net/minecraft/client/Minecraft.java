package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/**
 * Stand-in for the game's client.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	/**
	 * The client.
	 */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * The item renderer.
	 */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
