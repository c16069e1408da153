/*
 * Fires a cannon ball from a living entity that rides a sloop. This happens only on the server,
 * and the ball is marked so it cannot be picked up.
 */
package garretix.procedures;

import garretix.entity.CannonEntity;
import garretix.entity.SloopEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Riding a sloop, the player fires a cannon ball the way they look.
 */
public class ShootCannonsFromSloopOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the vehicle is a sloop, and the rider is a LivingEntity to
		// shoot from.
		if (entity.m_20202_() instanceof SloopEntity && entity instanceof LivingEntity _shooter) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				CannonEntity entityarrow = CannonEntity.shoot(_level, _shooter, _level.m_213780_(), 1f, 5, 0);
				// With pickup disallowed, the landed ball cannot be collected as an item.
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			}
		}
	}
}
