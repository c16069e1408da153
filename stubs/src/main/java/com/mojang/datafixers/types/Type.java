// Stand-in for Mojang's DataFixerUpper: a data type (only passed as null by the mod).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
