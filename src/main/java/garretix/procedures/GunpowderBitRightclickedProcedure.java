/*
 * Handles right-clicking this item while the off hand holds a certain item. It sets a short
 * cooldown, makes a small explosion on the server, and takes one item of the off-hand item's type
 * from the player's inventory.
 */
package garretix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GunpowderBitRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any other off-hand item, or an entity that isn't living, leaves everything unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_) {
			// The 5-tick cooldown is keyed on the used item's type.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 1 with ExplosionInteraction.NONE does not break blocks; only the
					// server creates it.
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
			// Consumes one of the off-hand item
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				// Matching is by item type, so one matching item is removed from the player's
				// inventory, not necessarily from the off-hand slot.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
