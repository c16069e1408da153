/*
 * Pays one-time mana point rewards for kill and block-break milestones kept in the world-wide map
 * variables and reports the result to the player. The current manaPoints is first copied to
 * past_manapoints_score. Each milestone that is reached and not yet flagged then adds its reward,
 * sets its done flag and appends a note to tasks_done_1. The gain is the difference from that
 * copy, and it picks either a congratulation with a bell or an apology with a bass note. Every
 * variable write is followed by syncData.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables.MapVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CheckAllForTasks1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The snapshot must be taken before any reward is added; taken later, the final
			// comparison would see no gain. A second call right after the first also reports no
			// gain, because the done flags stop repeats.
			double _setval = MapVariables.get(world).manaPoints;
			MapVariables.get(world).past_manapoints_score = _setval;
			MapVariables.get(world).syncData(world);
		}
		// Each threshold is checked on its own, so a first call with mobsKilled at 60 passes 10,
		// 25 and 50 and adds 10 + 15 + 20 = 45 points, while the 100 milestone waits; the flag set
		// below keeps a milestone from paying twice.
		if (MapVariables.get(world).mobsKilled >= 10 && !MapVariables.get(world).ten_mobs_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 10;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).ten_mobs_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				// The note is only appended to here, never cleared, so the list shown to the
				// player also covers every milestone paid in earlier calls.
				String _setval = MapVariables.get(world).tasks_done_1 + "Killed 10 Mobs (10 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		if (MapVariables.get(world).mobsKilled >= 25 && !MapVariables.get(world).twentyfive_mobs_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 15;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).twentyfive_mobs_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Killed 25 Mobs (15 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		if (MapVariables.get(world).mobsKilled >= 50 && !MapVariables.get(world).fifty_mobs_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 20;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).fifty_mobs_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Killed 50 Mobs (20 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		// All four kill milestones together are worth 10 + 15 + 20 + 35 = 80 points.
		if (MapVariables.get(world).mobsKilled >= 100 && !MapVariables.get(world).hundred_mobs_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 35;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).hundred_mobs_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Killed 100 Mobs (35 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		// Block milestones use blocksBroken and pay 5, 10, 15 and 25, for 55 in all; a first call
		// with blocksBroken at 30 adds 5 + 10 = 15.
		if (MapVariables.get(world).blocksBroken >= 10 && !MapVariables.get(world).ten_blocks_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 5;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).ten_blocks_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Broke 10 Blocks (5 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		if (MapVariables.get(world).blocksBroken >= 25 && !MapVariables.get(world).tewntyfive_blocks_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 10;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).tewntyfive_blocks_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Broke 25 Blocks (10 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		if (MapVariables.get(world).blocksBroken >= 50 && !MapVariables.get(world).fifty_blocks_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 15;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).fifty_blocks_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Broke 50 Block (15 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		if (MapVariables.get(world).blocksBroken >= 100 && !MapVariables.get(world).hundred_blocks_done) {
			{
				double _setval = MapVariables.get(world).manaPoints + 25;
				MapVariables.get(world).manaPoints = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = true;
				MapVariables.get(world).hundred_blocks_done = _setval;
				MapVariables.get(world).syncData(world);
			}
			{
				String _setval = MapVariables.get(world).tasks_done_1 + "Broke 100 Blocks (25 mp) ,";
				MapVariables.get(world).tasks_done_1 = _setval;
				MapVariables.get(world).syncData(world);
			}
		}
		// The gain is manaPoints minus the snapshot: with mobsKilled at 12 and blocksBroken at 30
		// on a first call, 10 + 5 + 10 = 25 points are added and the message shows 25.0.
		if (MapVariables.get(world).manaPoints > MapVariables.get(world).past_manapoints_score) {
			// Closes whatever container the player has open before the messages are sent.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Messages go to chat rather than the action bar, and only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l Congrats! total mana points gained: " + (MapVariables.get(world).manaPoints - MapVariables.get(world).past_manapoints_score))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7a Tasks Done: " + MapVariables.get(world).tasks_done_1)), false);
			// The server broadcasts the sound to nearby players with no one excluded; on the
			// client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 1.5f,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")),
							SoundSource.NEUTRAL, 1.5f, 1, false);
				}
			}
		} else if (MapVariables.get(world).manaPoints == MapVariables.get(world).past_manapoints_score) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7l Sorry, But it looks like no mana points were gained, Please Try Doing Some of the other Tasks mentioned in the menu."),
						false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
