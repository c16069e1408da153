/*
 * Tells the player in chat the rounded coordinates of the closest bicycle in a 512-block cube
 * around the given point, or that none was found.
 */
package garretix.procedures;

import java.util.Comparator;

import garretix.entity.BicycleEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LocateNearestBicycleOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cube reaches 256 blocks along each axis. Squared distance is enough to rank the
		// bicycles by nearness.
		Entity _bike = world.m_6443_(BicycleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).stream()
				.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).orElse(null);
		if (_bike != null) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Nearest bicycle: X " + Math.round(_bike.m_20185_()) + ", Y " + Math.round(_bike.m_20186_()) + ", Z " + Math.round(_bike.m_20189_()))), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("There is no bicycle nearby"), false);
		}
	}
}
