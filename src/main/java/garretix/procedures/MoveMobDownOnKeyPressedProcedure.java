package garretix.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Moves the mob the player rides one block down; the rider moves with it.
 */
public class MoveMobDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _vehicle = entity.m_20202_();
		// A player who rides nothing is left in place.
		if (_vehicle != null) {
			// Moves the vehicle straight down by a whole block; its rider follows it.
			_vehicle.m_6021_(_vehicle.m_20185_(), _vehicle.m_20186_() - 1, _vehicle.m_20189_());
		}
	}
}
