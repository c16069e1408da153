/*
 * Adds one to the world's blocksPlaced total each time a player places a block, then syncs the map
 * variables to clients.
 */
package garretix.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.level.BlockEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

import garretix.network.MinecraftPlusModVariables;

@Mod.EventBusSubscriber
public class PlayerPlacesBlockProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The event's entity can be absent; instanceof is false for null, so such placements are
		// not counted.
		execute(event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof Player) {
			MinecraftPlusModVariables.MapVariables.get(world).blocksPlaced = MinecraftPlusModVariables.MapVariables.get(world).blocksPlaced + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
