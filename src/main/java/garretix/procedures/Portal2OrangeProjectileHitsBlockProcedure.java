/*
 * Places the orange portal block one above the given position and records that position as
 * portal2_X, portal2_Y and portal2_Z. It acts only while portal1thrown is true, that is, after a
 * blue placement. Clearing the flag passes the turn back to blue, so a second orange hit in a row
 * does nothing.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Portal2OrangeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((MinecraftPlusModVariables.MapVariables.get(world).portal1thrown)) {
			// As in the blue case, the block goes at y + 1 while the stored Y is the unshifted y.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get().m_49966_(), 3);
			MinecraftPlusModVariables.MapVariables.get(world).portal1thrown = false;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal2_X = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal2_Y = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal2_Z = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
