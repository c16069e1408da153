// Stand-in for Minecraft 1.20.1: a falling block; each tick it falls with gravity and, on reaching a block, becomes a block again on top of it.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** Takes the block from the position and lets it fall from there. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		double y = m_20186_() + m_20184_().f_82480_;
		for (int below = (int) Math.floor(m_20186_()) - 1; below >= Math.floor(y); below--) {
			BlockPos pos = BlockPos.m_274561_(m_20185_(), below, m_20189_());
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_146870_();
				m_9236_().m_7731_(pos.m_7494_(), blockState, 3);
				return;
			}
		}
		if (y < m_9236_().m_141937_())
			m_146870_();
		else
			m_6034_(m_20185_(), y, m_20189_());
	}
}
