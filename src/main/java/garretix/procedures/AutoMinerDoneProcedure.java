/*
 * Looks up the text box under "text:autominertick" in guistate, parses its text as a number and
 * stores it in the world's MapVariables.auto_miner_tick, then syncs it. After that it either
 * starts AutoMineLoop1Procedure, or calls m_6915_ on the player and sends a message.
 */
package garretix.procedures;

import java.util.HashMap;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AutoMinerDoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick = (double) new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:autominertick") ? ((EditBox) guistate.get("text:autominertick")).m_94155_() : ""));
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		// Accepted range is above 0 up to 5 inclusive. "3" gives 3.0 and starts the loop, while
		// "", "abc" and "6" give 0, 0 and 6 and are rejected.
		if (MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick > 5 || MinecraftPlusModVariables.MapVariables.get(world).auto_miner_tick <= 0) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§l the maximum duration between every automine is 5sec."), (true));
		} else {
			AutoMineLoop1Procedure.execute(world, x, y, z);
		}
	}
}
