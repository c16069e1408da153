/*
 * Handles travel into the Dreaming Lair in two steps. Before a player leaves, the travel event
 * saves their current coordinates in the world's map variables. The changed-dimension event then
 * runs the enter procedure with the position read at that point.
 */
package garretix.world.dimension;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import garretix.procedures.DreamingLairPlayerEntersDimensionProcedure;
import garretix.network.MinecraftPlusModVariables;

@Mod.EventBusSubscriber
public class DreamingLairDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// ResourceKey.create returns one shared instance per registry and id, so == matches.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garretix:dreaming_lair"))) {
			DreamingLairPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void onEntityTravelToDimensionEvent(EntityTravelToDimensionEvent event) {
		Entity entity = event.getEntity();
		// This handler fires before the move, so x, y and z are still the departure coordinates.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only players are saved; other entities heading there are ignored.
		if (event.getDimension() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garretix:dreaming_lair")) && entity instanceof Player) {
			// The three values are world-wide, so the latest player to travel replaces any earlier
			// saved position.
			MinecraftPlusModVariables.MapVariables.get(world).xBeforeDreaming = x;
			MinecraftPlusModVariables.MapVariables.get(world).yBeforeDreaming = y;
			MinecraftPlusModVariables.MapVariables.get(world).zBeforeDreaming = z;
			// One sync after all three writes sends them to clients together.
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
