/*
 * Calls m_20242_(true) on the immediate source entity each time it runs, skipping a null entity.
 */
package garretix.procedures;

import net.minecraft.world.entity.Entity;

public class SniperProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
