package garretix.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

/**
 * Moves the mob the player rides one block to the left of where the player faces; the rider
 * moves with it.
 */
public class MoveMobLeftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _vehicle = entity.m_20202_();
		// A player who rides nothing is left in place.
		if (_vehicle != null) {
			// Left is the counter-clockwise turn of the player's horizontal facing, e.g. facing
			// north gives west, a step of x - 1.
			Direction _dir = entity.m_6350_().m_122428_();
			// Height stays the same; only x or z changes by one block.
			_vehicle.m_6021_(_vehicle.m_20185_() + _dir.m_122429_(), _vehicle.m_20186_(), _vehicle.m_20189_() + _dir.m_122431_());
		}
	}
}
