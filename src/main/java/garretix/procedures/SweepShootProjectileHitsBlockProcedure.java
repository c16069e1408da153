/*
 * Calls m_146870_ on the immediate source entity only when its level's m_5776_ returns false, and
 * ignores a null entity.
 */
package garretix.procedures;

import net.minecraft.world.entity.Entity;

public class SweepShootProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
