/*
 * Adds one to the world's blocksBroken total on each block-break event and syncs the map variables
 * to clients. Who or what broke the block is not checked.
 */
package garretix.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.level.BlockEvent;

import net.minecraft.world.level.LevelAccessor;

import garretix.network.MinecraftPlusModVariables;

@Mod.EventBusSubscriber
public class PlayerBreaksBlockProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		// The count is world-wide, shared by every player.
		MinecraftPlusModVariables.MapVariables.get(world).blocksBroken = MinecraftPlusModVariables.MapVariables.get(world).blocksBroken + 1;
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
	}
}
