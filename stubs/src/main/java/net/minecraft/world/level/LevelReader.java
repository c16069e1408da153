// Stand-in for Minecraft 1.20.1: what reads a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
