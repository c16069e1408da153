/*
 * Stores the given height as the auto miner's current level in the world's shared map variables,
 * then calls syncData on them.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AutoMinerBlockAddedProcedure {

    public static void execute(LevelAccessor world, double y) {
        MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner = y;
        MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
    }

}
