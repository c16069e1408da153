/*
 * Schedules this projectile's removal 10 server ticks after the call, ending its flight then. The
 * client-side check runs when the task fires, not now.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserGunWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		MinecraftPlusMod.queueServerWork(10, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
