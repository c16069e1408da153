/*
 * Runs one half of a two-procedure mining loop. Each call breaks the block one below the stored
 * level, drops its items above the start column, lowers the stored level by one and schedules
 * AutoMinerOnBlockRightClickedProcedure 20 ticks later, which does the same and schedules this one
 * back. The loop only steps while amReady is false. It stops when the next block down is bedrock,
 * which sets amReady and tells the player.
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

public class AutoMinerOnBlock2Procedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Checks the block just below the stored level. If it is bedrock, the session ends
        // and amReady is set so no further step is scheduled.
        if (world.m_8055_(BlockPos.m_274561_(x, MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner - 1, z)).m_60734_() == Blocks.f_50752_) {

            // Sends the message from the server side only; true shows it in the action bar instead
            // of chat.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Auto Mining Session Ended!"), true);
            MinecraftPlusModVariables.MapVariables.get(world).amReady = true;
            MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
        } else {
            if (!MinecraftPlusModVariables.MapVariables.get(world).amReady) {
                {
                    BlockPos _pos = BlockPos.m_274561_(x, MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner - 1, z);
                    // Drops the block's items at y + 1 over the column, not at the broken spot,
                    // and then removes the block with its own drops turned off, so items are not
                    // doubled.
                    Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), null);
                    world.m_46961_(_pos, false);
                }
                // Example: a stored 64 breaks the block at 63 and stores 63, so the next step
                // checks 62.
                MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner = MinecraftPlusModVariables.MapVariables.get(world).yLevelOfAutoMiner - 1;
                MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
                MinecraftPlusMod.queueServerWork(20, () -> {
                    AutoMinerOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
                });
            }
        }
    }

}
