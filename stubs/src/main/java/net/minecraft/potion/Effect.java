package net.minecraft.potion;

/**
 * Stand-in for the game's status effect.
 */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
