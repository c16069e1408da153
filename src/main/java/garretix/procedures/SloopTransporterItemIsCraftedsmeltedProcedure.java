/*
 * Sets the entity's player-variables capability field sloop_stored to true and syncs it through
 * syncPlayerVariables; a null entity, or one lacking the capability, is left unchanged.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.entity.Entity;

public class SloopTransporterItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(MinecraftPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sloop_stored = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
