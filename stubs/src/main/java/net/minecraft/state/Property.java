package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the game's block-state property: a name and its allowed values.
 */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Properties are equal here only when they are the same object; the game compares name and
	 * value type.
	 */
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return Collections.unmodifiableList(allowedValues);
	}

	@Override
	public String toString() {
		return name;
	}
}
