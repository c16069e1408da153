/*
 * Sends 12 particles, spread 3 on each axis, at the position straight away, then queues a delay of
 * 40 after which, on the server only, a power-2 explosion with TNT-style block damage goes off
 * there.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BicycleItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 12, 3, 3, 3, 0.8);
		MinecraftPlusMod.queueServerWork(40, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.TNT);
			}
		});
	}
}
