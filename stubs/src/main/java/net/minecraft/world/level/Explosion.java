// Stand-in for Minecraft 1.20.1: an explosion; it hurts the living entities near it and breaks the blocks within its radius (bedrock stays).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.block.Blocks;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
	}

	/** Hurts each living entity within twice the radius by vanilla's amount for an explosion with nothing in the way. */
	void hurtEntities() {
		double reach = radius * 2;
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, AABB.EVERYTHING, e -> true)) {
			double impact = 1 - Math.sqrt(entity.m_20275_(x, y, z)) / reach;
			if (impact > 0)
				entity.m_6469_(new DamageSource(null, source, source), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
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
