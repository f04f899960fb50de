package net.minecraft.util.text;

/**
 * Stand-in for the game's text.
 */
public interface ITextComponent {
	String getString();
}
