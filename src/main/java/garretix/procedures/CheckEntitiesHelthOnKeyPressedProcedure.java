/*
 * Sends the calling player one chat line per living entity near the given point, with its name,
 * current health and maximum health. Because health is a float, a line reads like "Pig: 7.0 /
 * 10.0".
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Tells the player the health of every living entity within 16 blocks.
 */
public class CheckEntitiesHelthOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 32 blocks on each side, centred on the point, so it reaches 16 blocks along
		// each axis, corners included. The caller itself is filtered out.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> e != entity)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((entityiterator.m_5446_().getString() + ": " + entityiterator.m_21223_() + " / " + entityiterator.m_21233_())), false);
		}
	}
}
