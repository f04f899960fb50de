package net.minecraft.client.renderer.entity;

/**
 * Stand-in for the game's manager of entity renderers.
 */
public class EntityRendererManager {
}
