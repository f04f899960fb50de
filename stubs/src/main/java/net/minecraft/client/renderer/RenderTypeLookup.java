package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Stand-in for the game's table of block render layers.
 */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		// Unset blocks give null; the game's lookup gives the solid layer.
		return layers.get(block);
	}
}
