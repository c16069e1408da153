/*
 * Returns false when the position can see the sky and true when it cannot.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CaveVinesUpdateTickProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)))
			return false;
		return true;
	}
}
