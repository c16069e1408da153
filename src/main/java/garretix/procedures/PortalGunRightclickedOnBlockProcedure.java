/*
 * Places a portal block directly at the given position, with no Y offset, choosing blue while
 * portal1thrown is false and orange while it is true. It then checks the other colour's stored
 * position one above its stored Y, where the projectile procedures place their blocks. If that
 * cell still holds the other portal block, it is set to air. Neither the flag nor any stored
 * coordinates change here.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PortalGunRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(MinecraftPlusModVariables.MapVariables.get(world).portal1thrown)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), MinecraftPlusModBlocks.PORTAL_1_BLUEE.get().m_49966_(), 3);
			// Sets air where the other colour was stored, at stored Y plus 1, removing the portal
			// a projectile placed there, if it is still there.
			if (world.m_8055_(BlockPos.m_274561_(MinecraftPlusModVariables.MapVariables.get(world).portal2_X, MinecraftPlusModVariables.MapVariables.get(world).portal2_Y + 1,
					MinecraftPlusModVariables.MapVariables.get(world).portal2_Z)).m_60713_(MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get()))
				world.m_7731_(
						BlockPos.m_274561_(MinecraftPlusModVariables.MapVariables.get(world).portal2_X, MinecraftPlusModVariables.MapVariables.get(world).portal2_Y + 1,
								MinecraftPlusModVariables.MapVariables.get(world).portal2_Z),
						Blocks.f_50016_.m_49966_(), 3);
		} else if (MinecraftPlusModVariables.MapVariables.get(world).portal1thrown) {
			// The flag is true here, so orange is placed at the position, and the blue portal at
			// portal1_X, portal1_Y + 1, portal1_Z is removed. Any other block in that cell is left
			// as it is.
			world.m_7731_(BlockPos.m_274561_(x, y, z), MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get().m_49966_(), 3);
			if (world.m_8055_(BlockPos.m_274561_(MinecraftPlusModVariables.MapVariables.get(world).portal1_X, MinecraftPlusModVariables.MapVariables.get(world).portal1_Y + 1,
					MinecraftPlusModVariables.MapVariables.get(world).portal1_Z)).m_60713_(MinecraftPlusModBlocks.PORTAL_1_BLUEE.get()))
				world.m_7731_(
						BlockPos.m_274561_(MinecraftPlusModVariables.MapVariables.get(world).portal1_X, MinecraftPlusModVariables.MapVariables.get(world).portal1_Y + 1,
								MinecraftPlusModVariables.MapVariables.get(world).portal1_Z),
						Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
