// Stand-in for Minecraft 1.20.1: an explosion; it hurts the living entities near it and breaks the blocks its rays reach, as each block's
// explosion resistance lets them.
package net.minecraft.world.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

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

	/** Vanilla's rays from the centre to a 16³ grid's surface: each ray's power falls by the resistance of the blocks it passes, which break while it lasts. */
	void breakBlocks() {
		Set<BlockPos> blown = new LinkedHashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1, length = Math.sqrt(dx * dx + dy * dy + dz * dz);
					double px = x, py = y, pz = z;
					for (float power = radius * (0.7f + level.m_213780_().m_188501_() * 0.6f); power > 0; power -= 0.225f) {
						BlockPos pos = BlockPos.m_274561_(px, py, pz);
						BlockState state = level.m_8055_(pos);
						if (!state.m_60795_())
							power -= (state.m_60734_().m_7325_() + 0.3f) * 0.3f;
						if (power > 0)
							blown.add(pos);
						px += dx / length * 0.3;
						py += dy / length * 0.3;
						pz += dz / length * 0.3;
					}
				}
		blown.forEach(pos -> level.m_46961_(pos, true));
	}
}
