/*
 * Lets a player wearing the vampire fangs in the head slot deal 4 damage to the closest other
 * living entity within 3 blocks of the given point. The damage is credited to that player as an
 * attack.
 */
package garretix.procedures;

import java.util.Comparator;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Wearing the vampire fangs, the player bites the nearest living entity within 3 blocks.
 */
public class FangsAttackOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MinecraftPlusModItems.VAMPIRE_FANGS_HELMET.get()
				&& entity instanceof Player _player) {
			// The 6-block box only narrows the search; the squared-distance limit of 9 makes it a
			// 3-block sphere. An entity 2.5 away (6.25) is kept, while one at offset 3, 3, 0 (18)
			// is not.
			LivingEntity _target = world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> e != entity && e.m_20275_(x, y, z) <= 9).stream()
					.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).orElse(null);
			if (_target != null)
				_target.m_6469_(_player.m_269291_().m_269075_(_player), 4);
		}
	}
}
