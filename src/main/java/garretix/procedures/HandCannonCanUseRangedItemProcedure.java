/*
 * Decides whether the hand cannon may be used, returning false for a null entity.
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HandCannonCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// False comes back when m_36335_().m_41519_ holds for the item of the m_21205_ stack, and
		// the message is then sent with true. Non-players skip the test and always get true.
		if (((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36335_().m_41519_(
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reloading..."), true);
			return false;
		}
		return true;
	}
}
