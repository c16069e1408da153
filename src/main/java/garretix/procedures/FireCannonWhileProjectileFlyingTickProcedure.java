/*
 * Each call spawns one BOOM particle at the projectile's current position, with motion arguments
 * 0, 1, 0.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class FireCannonWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(MinecraftPlusModParticleTypes.BOOM.get(), x, y, z, 0, 1, 0);
	}
}
