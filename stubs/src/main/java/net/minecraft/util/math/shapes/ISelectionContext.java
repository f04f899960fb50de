package net.minecraft.util.math.shapes;

/**
 * Stand-in for the game's context of a shape query.
 */
public interface ISelectionContext {
}
