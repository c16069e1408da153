// Stand-in for Minecraft 1.20.1: an explosion; it breaks the blocks within its radius (bedrock stays).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	void breakBlocks() {
		int r = (int) Math.ceil(radius);
		BlockPos center = BlockPos.m_274561_(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.m_7918_(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && level.m_8055_(pos).m_60734_() != Blocks.f_50752_)
						level.m_46961_(pos, true);
				}
	}
}
