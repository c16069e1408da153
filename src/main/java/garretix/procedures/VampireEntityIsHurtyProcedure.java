/*
 * Reacts to a vampire being hurt, gated by a cooldown flag kept in the map variables. On a pass it
 * sets the flag and adds 8 mana. A random roll then either places packed blood at the hit position
 * or summons rats in three timed waves. A task queued 100 ticks later clears the flag in both
 * branches.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class VampireEntityIsHurtyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag lives in the map variables, not on the entity. While it is set, any call that
		// reads it through the same world returns with no effect, and further hits in that window
		// add no mana.
		if (!MinecraftPlusModVariables.MapVariables.get(world).vmp_cooldown) {
			MinecraftPlusModVariables.MapVariables.get(world).vmp_cooldown = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// There is no upper bound on manaPoints. For example, three triggers that each pass
			// the cooldown raise 10 to 34.
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 8;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// With both bounds inclusive, rolls 3 to 6 place blood and rolls 1 or 2 summon rats, a
			// two-in-three against one-in-three split.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 3) {
				for (int index0 = 0; index0 < 4; index0++) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), MinecraftPlusModBlocks.PACKED_BLOOD.get().m_49966_(), 3);
				}
			} else {
				// Summons three waves of rats, 20 ticks apart
				if (world instanceof ServerLevel _level) {
					// Rats only spawn when the world is a ServerLevel; on any other world this
					// branch spawns nothing, but the flag and mana above still change. The spawn
					// call can return null, and only a spawned rat gets a random facing from 0 up
					// to 360 degrees.
					Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Each wave places four rats on the diagonal corners at the same height and a
					// fifth two blocks above the centre.
					Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				// The lambdas capture the original world and coordinates. Later waves therefore
				// appear at the hit position even if the vampire has moved.
				MinecraftPlusMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// This wave is queued from inside the second one, so it lands 40 ticks after
					// the hit.
					MinecraftPlusMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x + 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x - 1, y, z + 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x - 1, y, z - 1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) MinecraftPlusModEntities.RAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				});
			}
			// Cooldown ends after 100 ticks
			MinecraftPlusMod.queueServerWork(100, () -> {
				// The reset fires 5 seconds after the hit, after the last rat wave at 40 ticks. A
				// new trigger therefore cannot start before the previous waves have finished.
				MinecraftPlusModVariables.MapVariables.get(world).vmp_cooldown = false;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
