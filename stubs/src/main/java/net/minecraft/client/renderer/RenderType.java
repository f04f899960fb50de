package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for the game's render types: a name, and the texture for an entity's.
 */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	/**
	 * The entity render type of a texture.
	 */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/**
	 * The cutout block layer.
	 */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return name;
	}
}
