/*
 * Watches player dimension changes. It runs the Dark Depths Heights leave procedure when the
 * source is that dimension and the enter procedure when the target is.
 */
package garretix.world.dimension;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import garretix.procedures.DarkDepthsHeightsPlayerLeavesDimensionProcedure;
import garretix.procedures.DarkDepthsHeightsPlayerEntersDimensionProcedure;

@Mod.EventBusSubscriber
public class DarkDepthsHeightsDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		Level world = entity.m_9236_();
		// ResourceKey.create returns one shared instance per registry and id, so == matches the
		// key the event holds.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garretix:dark_depths_heights"))) {
			DarkDepthsHeightsPlayerLeavesDimensionProcedure.execute(world);
		}
		// The two checks are independent, and the leave check always runs before the enter check.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("garretix:dark_depths_heights"))) {
			DarkDepthsHeightsPlayerEntersDimensionProcedure.execute(world, entity);
		}
	}
}
