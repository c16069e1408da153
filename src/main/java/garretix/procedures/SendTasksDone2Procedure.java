package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reports the world-wide tasks_done_2 list of tasks done to the player and then closes their open screen.
 */
public class SendTasksDone2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message is sent only on the server side, so it is not shown a second time from the
		// client.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7l\u00A74Tasks Done From Menu \"2\": " + "\u00A7l\u00A7f" + ((MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2) + ""))), false);
		// The screen is closed on both sides, not only on the server.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
