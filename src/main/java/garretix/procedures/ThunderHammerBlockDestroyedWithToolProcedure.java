/*
 * Clears the eight blocks around a mined block in its own Z layer: four edge and four corner
 * neighbours. For each offset it reads the neighbour's state, drops that state's resources at the
 * mined position, then removes the neighbour with the flag false. _pos only holds the current
 * neighbour from the read to the removal.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ThunderHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Breaks the eight blocks around the mined one in the X/Y plane, dropping their items at the center
		BlockPos _pos = null;
		_pos = BlockPos.m_274561_(x + 1, y + 1, z);
		// The state is read before the removal below. After removal this position holds whatever
		// replaced the neighbour, so the drops would no longer match the mined neighbour.
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x - 1, y - 1, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x - 1, y + 1, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x + 1, y - 1, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x, y - 1, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x, y + 1, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x + 1, y, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
		_pos = BlockPos.m_274561_(x - 1, y, z);
		Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
		world.m_46961_(_pos, false);
	}
}
