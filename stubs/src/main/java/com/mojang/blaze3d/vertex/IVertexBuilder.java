package com.mojang.blaze3d.vertex;

/**
 * Stand-in for the game's vertex sink; the stand-in draws nothing.
 */
public interface IVertexBuilder {
}
