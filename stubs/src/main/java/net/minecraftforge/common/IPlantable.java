package net.minecraftforge.common;

/**
 * Stand-in for Forge's plant, which asks the block under it for support.
 */
public interface IPlantable {
}
