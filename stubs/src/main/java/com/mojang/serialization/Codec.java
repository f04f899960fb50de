package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Stand-in for DataFixerUpper's codec. The stand-in saves and loads nothing, so a codec only
 * stands for the type it would encode.
 */
public interface Codec<A> {
	/**
	 * The codec of a type with a single value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Value ignored, unlike DataFixerUpper's.
		return new Codec<A>() {
		};
	}
}
