/*
 * Places the blue portal block one above the given position and records that position in the
 * shared map variables, but only while portal1thrown is false. Setting the flag to true blocks
 * further blue placements until something clears it, as the orange procedure does. This makes blue
 * and orange alternate, with blue first.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Portal1BlueProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(MinecraftPlusModVariables.MapVariables.get(world).portal1thrown)) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), MinecraftPlusModBlocks.PORTAL_1_BLUEE.get().m_49966_(), 3);
			MinecraftPlusModVariables.MapVariables.get(world).portal1thrown = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// The stored coordinates are the unshifted hit position, not the y + 1 cell where the
			// block went. Each change is followed by syncData.
			MinecraftPlusModVariables.MapVariables.get(world).portal1_X = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal1_Y = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal1_Z = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
