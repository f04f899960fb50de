package net.minecraft.client.renderer.texture;

/**
 * Stand-in for the game's overlay texture.
 */
public class OverlayTexture {
	/**
	 * No overlay.
	 */
	public static final int field_229196_a_ = 0;
}
