package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

/**
 * Stand-in for the game's block state: a block and a value for each of its properties. There is
 * one object per combination, so states compare by identity.
 */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/**
	 * The block.
	 */
	public Block func_177230_c() {
		return block;
	}

	/**
	 * The block's material.
	 */
	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/**
	 * The value of a property.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/**
	 * The state with a property set to a value.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.field_176227_L.getState(changed);
	}

	/**
	 * The state turned by a rotation, as its block turns it.
	 */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	public boolean isAir() {
		// Only this one block counts as air here; in the game every air-type block does.
		return block == Blocks.field_150350_a;
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
