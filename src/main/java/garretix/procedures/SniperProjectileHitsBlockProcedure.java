/*
 * Fires level event 2001 at the block position built from x, y, z, with the state id of the
 * default state of Blocks.f_50124_ as data.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SniperProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50124_.m_49966_()));
	}
}
