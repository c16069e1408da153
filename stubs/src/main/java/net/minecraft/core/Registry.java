// Stand-in for Minecraft 1.20.1: a registry, id <-> object.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation id);

	default HolderGetter<T> m_255303_() {
		return this::m_7745_;
	}
}
