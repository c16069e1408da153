/*
 * Sends the given entity a chat line saying the Dark Depths portal opener is ready. Only a player
 * on the server side gets it; any other call does nothing.
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The Dark Depths portal opener is ready"), false);
	}
}
