package net.minecraft.state;

import java.util.Arrays;

/**
 * Stand-in for the game's true/false block-state property.
 */
public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		// False comes first here, but true comes first in the game, which changes the first-value
		// state.
		super(name, Arrays.asList(false, true));
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}
}
