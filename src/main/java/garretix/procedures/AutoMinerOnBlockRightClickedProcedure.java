/*
 * Mirrors AutoMinerOnBlock2Procedure step for step, but schedules that procedure instead of
 * itself, so the two alternate every 20 ticks. Both read the level and flag from shared map
 * variables on every call. A call with amReady already true does nothing unless bedrock is below
 * the stored level, and then it only repeats the end message.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class AutoMinerOnBlockRightClickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Ends the session when the block below the stored level is bedrock.
        if (world.m_8055_(BlockPos.m_274561_(x, MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner - 1, z)).m_60734_() == Blocks.f_50752_) {

            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Auto Mining Session Ended!"), true);
            MinecraftPlusModVariables.MapVariables.get(world).amReady = true;
            MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
        } else {
            // Because every step checks this flag again, setting amReady to true at any point
            // stops the chain at its next scheduled step.
            if (!MinecraftPlusModVariables.MapVariables.get(world).amReady) {
                {
                    BlockPos _pos = BlockPos.m_274561_(x, MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner - 1, z);
                    // Items land one block above y, while the broken block stays at x, stored
                    // level - 1, z.
                    Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), null);
                    world.m_46961_(_pos, false);
                }
                MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner = MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner - 1;
                MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
                // The partner re-reads yLevelOfAutoMiner, so the delay is safe as long as nothing
                // else changes that value between steps.
                MinecraftPlusMod.queueServerWork(20, () -> {
                    AutoMinerOnBlock2Procedure.execute(world, x, y, z, entity);
                });
            }
        }
    }

}
