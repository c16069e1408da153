/*
 * Counts kills made by players. Each Mob whose death is caused by a player raises the world's
 * mobsKilled total, and a rat also raises rats_catched; one sync then sends both.
 */
package garretix.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Entity;

import garretix.network.MinecraftPlusModVariables;
import garretix.entity.RatEntity;

@Mod.EventBusSubscriber
public class PlayerKillsMobProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source may have no entity, for example for a fall or fire death, and
			// execute then returns early.
			execute(event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Victims that are not Mobs, such as other players, are not counted.
		if (sourceentity instanceof Player && entity instanceof Mob) {
			MinecraftPlusModVariables.MapVariables.get(world).mobsKilled = MinecraftPlusModVariables.MapVariables.get(world).mobsKilled + 1;
			if (entity instanceof RatEntity)
				MinecraftPlusModVariables.MapVariables.get(world).rats_catched = MinecraftPlusModVariables.MapVariables.get(world).rats_catched + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
