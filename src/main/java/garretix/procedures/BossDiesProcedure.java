/*
 * Listens on the Forge event bus, the annotation's default, for each living entity's death. When
 * an InsantorEntity or a VampireEntity dies, it sets the matching flag in the world's map
 * variables and syncs them; any other death changes nothing.
 */
package garretix.procedures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;

import garretix.network.MinecraftPlusModVariables;
import garretix.entity.VampireEntity;
import garretix.entity.InsantorEntity;

@Mod.EventBusSubscriber
public class BossDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if means one death sets at most one flag. Each flag is only ever set to true
		// here, so it stays true after later deaths.
		if (entity instanceof InsantorEntity) {
			MinecraftPlusModVariables.MapVariables.get(world).nstrDied = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if (entity instanceof VampireEntity) {
			MinecraftPlusModVariables.MapVariables.get(world).vmprDied = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
