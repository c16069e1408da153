/*
 * Sends a Player a bold green notice stamped with Calendar.getInstance().getTime(), printed by
 * Date.toString() in the JVM default time zone; other entities get nothing.
 */
package garretix.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheeseTrapBlockIsPlacedByProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7a Cheese Trap Activated at : " + Calendar.getInstance().getTime().toString())), false);
	}
}
