/*
 * Sets GameRules.f_46140_ to true, restoring the value
 * DarkDepthsHeightsPlayerEntersDimensionProcedure sets to false.
 */
package garretix.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DarkDepthsHeightsPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(true, world.m_7654_());
	}
}
