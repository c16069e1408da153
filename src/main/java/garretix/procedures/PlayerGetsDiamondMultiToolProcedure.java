/*
 * Sets the world-wide gotDiamondMT flag the first time any player's inventory holds the diamond
 * multi-tool. The check runs on every player tick on the server.
 */
package garretix.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.TickEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

import garretix.network.MinecraftPlusModVariables;
import garretix.init.MinecraftPlusModItems;

@Mod.EventBusSubscriber
public class PlayerGetsDiamondMultiToolProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the end phase runs, so each tick checks once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Client ticks stop here, so the flag only changes on the server and reaches clients
		// through the sync.
		if (entity == null || world.m_5776_())
			return;
		// While the flag is already true, the inventory is never searched.
		if (!MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT && entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MinecraftPlusModItems.DIAMOND_MULTI_TOOL.get()))) {
			MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
