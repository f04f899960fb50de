package net.minecraft.network;

/**
 * Stand-in for the game's network packet; the stand-in sends nothing.
 */
public interface IPacket<T> {
}
