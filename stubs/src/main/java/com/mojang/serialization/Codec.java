// Stand-in for Mojang's DataFixerUpper: a codec; only the unit codec the mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
