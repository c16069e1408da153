/*
 * Places DEMON_SIGN at the inner corner of each L of candles that the block at (x, y, z) completes
 * on its own y level. Each of the four diagonals needs one DEMON_CANDLE two blocks along x and one
 * two blocks along z. For example, candles at (0,64,0), (2,64,0) and (0,64,2) put a sign at
 * (1,64,1).
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DemonCandleBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the block type is compared, so a DEMON_CANDLE in any state counts. The four checks
		// are independent, so candles on all four sides yield four signs.
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 2))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 2, y, z))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y, z))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 2))).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
	}
}
