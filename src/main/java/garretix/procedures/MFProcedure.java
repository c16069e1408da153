/*
 * Buys the one-level Mining Fortune ability for 800 mana from world-wide map variables. Level
 * already 1: the player's menu closes and an action-bar message says the maximum is reached. Mana
 * of 800 or more: the menu closes and a task queued 5 ticks later re-checks, charges 800, sets the
 * level, sets hasMf and plays a bell. With less than 800 mana and level not 1, nothing happens and
 * no message is shown.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// mf is read as a level number, and only the exact value 1 counts as maxed.
		if (MinecraftPlusModVariables.MapVariables.get(world).mf == 1) {
			// Closing the open container first means the message is seen without the purchase
			// screen over it.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l Sorry, But the max level of Mining Fortune Ability has been reached (1)!"), true);
		} else if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints >= 800) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The purchase is applied 5 ticks later; the level and mana are checked again then, so of
			// two quick clicks only the first deducts 800.
			MinecraftPlusMod.queueServerWork(5, () -> {
				if (MinecraftPlusModVariables.MapVariables.get(world).mf == 1 || MinecraftPlusModVariables.MapVariables.get(world).manaPoints < 800)
					return;
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7l\u00a7a Succesfully Upgraded Ability!"), true);
				// For example, 950 mana becomes 150. syncData follows each of the three field
				// writes, and the variables are fetched again for each access.
				MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints - 800;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				MinecraftPlusModVariables.MapVariables.get(world).mf = 1;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				MinecraftPlusModVariables.MapVariables.get(world).hasMf = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
				// The bell plays at the coordinates captured at click time, not the player's
				// position when the task runs.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
