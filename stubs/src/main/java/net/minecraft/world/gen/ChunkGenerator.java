package net.minecraft.world.gen;

/**
 * Stand-in for the game's chunk generator; the stand-in generates no world.
 */
public abstract class ChunkGenerator {
}
