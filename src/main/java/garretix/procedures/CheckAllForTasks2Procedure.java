/*
 * Awards mana points for milestone tasks held in MinecraftPlusModVariables.MapVariables and
 * reports the result to the player. It records the current manaPoints, then runs eight independent
 * checks. Each check pairs a progress value with a done flag, so once the flag is set that task
 * stops paying out. A payout adds points, sets the flag and appends a label to tasks_done_2,
 * calling syncData after each write. Comparing manaPoints with the recorded value then picks
 * either a congratulation with a bell note or an apology with a bass note.
 */
package garretix.procedures;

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

public class CheckAllForTasks2Procedure {
	/**
	 * x, y and z only place the closing sound, and entity receives the messages. A null entity
	 * returns before the value is recorded, so no variable changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The value must be recorded before any task check, so that manaPoints minus
		// past_manapoints_score at the end is the total awarded by this call alone. It is stored
		// in the map variables and synced rather than kept in a local.
		MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score = MinecraftPlusModVariables.MapVariables.get(world).manaPoints;
		MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		// Each task block keeps the same order: add the reward, mark the task done, then append
		// its label. Threshold tasks use >=, so with blocksBroken at 400 and the flag unset, 35
		// points are added once, and later calls skip the block because the flag is now true.
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksBroken >= 250 && !MinecraftPlusModVariables.MapVariables.get(world).twohundredandfifty_blocks_done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 35;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).twohundredandfifty_blocks_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// Each label ends in " ," and is appended to the existing text, so after two payouts
			// the string holds its earlier content followed by both labels in check order.
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Broke 250 Blocks (35 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// Boolean-triggered tasks like this one pay on the first call after their trigger is true.
		if (MinecraftPlusModVariables.MapVariables.get(world).nstrDied && !MinecraftPlusModVariables.MapVariables.get(world).ntrDied_Done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 75;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).ntrDied_Done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Killed The Insantor Boss (75 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).vmprDied && !MinecraftPlusModVariables.MapVariables.get(world).vmprDied_Done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 100;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).vmprDied_Done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Killed The Vampire Boss (100 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).blocksPlaced >= 100 && !MinecraftPlusModVariables.MapVariables.get(world).placed100blocks_Done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 30;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).placed100blocks_Done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Placed 100 Blocks (30 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// visitedDD is set by DarkDepthsHeightsPlayerEntersDimensionProcedure.
		if (MinecraftPlusModVariables.MapVariables.get(world).visitedDD && !MinecraftPlusModVariables.MapVariables.get(world).visitedDD_done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 150;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).visitedDD_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Visited The Dark Depths (150 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// stayedinDD_5min is set by the delayed check queued in
		// DarkDepthsHeightsPlayerEntersDimensionProcedure, so this task cannot pay before that
		// delay has run.
		if (MinecraftPlusModVariables.MapVariables.get(world).stayedinDD_5min && !MinecraftPlusModVariables.MapVariables.get(world).fivemins_inDD_done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 70;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).fivemins_inDD_done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Stayed 5min In The Dark Depths (70 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).rats_catched >= 10 && !MinecraftPlusModVariables.MapVariables.get(world).cathced_10_rats_Done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 65;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).cathced_10_rats_Done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Catched 10 Rats (65 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT && !MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT_Done) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 50;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).gotDiamondMT_Done = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 = MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2 + "Upgraded MultiTool To Diamond (50 mp) ,";
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		// Worked example: manaPoints is 20 when recorded, blocksBroken is 300 and visitedDD is
		// true, with both flags unset. That gives 20 + 35 + 150 = 205, so this branch reports a
		// gain of 185. If no task paid, the values are equal and the second branch runs; a value
		// below the recorded one matches neither branch and sends nothing.
		if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints > MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l Congrats! total mana points gained: " + ((MinecraftPlusModVariables.MapVariables.get(world).manaPoints)
						- (MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score)))), false);
			// Prints the whole tasks_done_2 value, not just the labels added in this call.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7a Tasks Done: " + MinecraftPlusModVariables.MapVariables.get(world).tasks_done_2)), false);
			// The result of m_5776_() picks between m_5594_ with a null player and m_7785_, both
			// with the same sound, source and arguments 1.5 and 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, (float) 1.5, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, (float) 1.5, 1, false);
				}
			}
		} else if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints == MinecraftPlusModVariables.MapVariables.get(world).past_manapoints_score) {
			// Same closing steps as the gain branch, but with a fixed apology text and the bass
			// note at 1, 1.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A7l Sorry, But it looks like no mana points were gained, Please Try Doing Some of the other Tasks mentioned in the menu."), false);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
