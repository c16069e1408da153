// Stand-in for Minecraft 1.20.1: biome tints (one neutral grass colour; nothing renders).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	public static int m_108793_(BlockGetter level, BlockPos pos) {
		// One colour everywhere; Minecraft blends nearby biomes.
		return GrassColor.m_46415_(0.5, 1.0);
	}
}
