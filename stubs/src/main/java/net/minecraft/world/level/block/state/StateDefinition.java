// Stand-in for Minecraft 1.20.1: the properties a block's states have (the stand-in blocks have none).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public Property<?> m_61081_(String name) {
		// Always null here; Minecraft returns the named property when the block has it.
		return null;
	}
}
