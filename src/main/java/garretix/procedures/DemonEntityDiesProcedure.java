/*
 * On a ServerLevel this calls m_8615_(1000), then sets GameRules.f_46140_ back to true, reversing
 * DemonOnInitialEntitySpawnProcedure. The demon_died_before flag limits the rest to the first call
 * per world: an explosion call with 0 and ExplosionInteraction.NONE, and a dropped DEMON_HAND.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DemonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(1000);
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(true, world.m_7654_());
		if (!MinecraftPlusModVariables.MapVariables.get(world).demon_died_before) {
			// The flag is set and synced before the drop, so a later call finds it true and
			// neither explodes nor drops another hand.
			MinecraftPlusModVariables.MapVariables.get(world).demon_died_before = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinecraftPlusModItems.DEMON_HAND.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
