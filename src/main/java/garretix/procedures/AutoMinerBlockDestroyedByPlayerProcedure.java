/*
 * Sets amReady to true in the world's shared map variables, which stops the mining step chain that
 * checks that flag, then syncs.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AutoMinerBlockDestroyedByPlayerProcedure {

    public static void execute(LevelAccessor world) {
        MinecraftPlusModVariables.MapVariables.get(world).amReady = true;
        MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
    }

}
