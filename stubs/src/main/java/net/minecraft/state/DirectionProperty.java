package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

/**
 * Stand-in for the game's direction block-state property.
 */
public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, List<Direction> values) {
		super(name, values);
	}
}
