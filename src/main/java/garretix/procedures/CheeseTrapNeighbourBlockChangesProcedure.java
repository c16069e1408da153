/*
 * Sends a Player a bold notice built from the value world.m_8055_ returns for (x, y, z), turned
 * into text, plus the current time from Date.toString(). Null or non-Player entities get no
 * message.
 */
package garretix.procedures;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CheeseTrapNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("\u00A7lCheese Trap Has Catched a Rat at :" + world.m_8055_(BlockPos.m_274561_(x, y, z)) + "\u00A7l On :" + Calendar.getInstance().getTime().toString())),
					false);
	}
}
