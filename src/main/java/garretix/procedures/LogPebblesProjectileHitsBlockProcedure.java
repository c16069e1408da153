/*
 * Plays level event 2001 at the hit position, showing block-break particles and sound. It uses the
 * state id of a fixed vanilla block's default state and changes no block.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LogPebblesProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_49999_.m_49966_()));
	}
}
