// Host stand-in.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public final Supplier<A> unit;

	private Codec(Supplier<A> unit) {
		this.unit = unit;
	}

	/**
	 * Only stores the supplier. Real codecs also encode and decode.
	 */
	public static <A> Codec<A> unit(Supplier<A> unit) {
		return new Codec<>(unit);
	}
}
