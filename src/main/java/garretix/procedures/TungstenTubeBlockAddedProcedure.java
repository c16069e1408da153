/*
 * When a tube is placed, records its first horizontal neighbour whose block is not Blocks.f_50016_
 * into the map variables: the neighbour's state in t_tube_detected_block and its position in x_me,
 * y_me and z_me. Directions are tried in the order +X, -X, +Z, -Z, and the first match stops the
 * search. If all four neighbours fail the check, the earlier values stay as they were, so they may
 * describe a previous placement.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TungstenTubeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() != Blocks.f_50016_) {
			// Example: a tube at (10, 64, 5) with a block only at (10, 64, 4) fails the +X, -X and
			// +Z checks. The last branch then stores that state with x_me 10, y_me 64 and z_me 4.
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(BlockPos.m_274561_(x + 1, y, z));
			// syncData follows each single assignment, so the four fields are only all updated
			// after the branch's last call.
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// y_me is the tube's own y in every branch, because only horizontal neighbours are
			// checked.
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() != Blocks.f_50016_) {
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(BlockPos.m_274561_(x - 1, y, z));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x - 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() != Blocks.f_50016_) {
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(BlockPos.m_274561_(x, y, z + 1));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() != Blocks.f_50016_) {
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(BlockPos.m_274561_(x, y, z - 1));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z - 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
