// Stand-in for Minecraft 1.20.1: the vanilla FallingBlock base class: placed over a free space, it falls as a falling block entity on its scheduled tick.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Only placing schedules the fall here; vanilla also reschedules on a shape update from a
	 * neighbour.
	 */
	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		level.m_186460_(pos, this, m_7198_());
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (m_53241_(level.m_8055_(pos.m_7495_())) && pos.m_123342_() >= level.m_141937_())
			FallingBlockEntity.m_201971_(level, pos, state);
	}

	protected int m_7198_() {
		return 2;
	}

	/** Whether a falling block passes through the state (only air here: no fluids or replaceable plants are simulated). */
	public static boolean m_53241_(BlockState state) {
		return state.m_60795_();
	}
}
