/*
 * Schedules the return from a dream after the player enters the dimension. The delays are nested,
 * so they add up: a warning at 3600 ticks, a sound 2200 ticks later, and the transfer 200 ticks
 * after that. That is 6000 ticks, or five minutes at 20 ticks per second, so the warning leaves
 * 2400 ticks, the two minutes it announces. The last step moves a server player to Level.f_46428_,
 * keeping their coordinates. It then teleports the entity to the xBeforeDreaming, yBeforeDreaming
 * and zBeforeDreaming values read from MapVariables for the world captured at entry.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DreamingLairPlayerEntersDimensionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MinecraftPlusMod.queueServerWork(3600, () -> {
			// The message goes to the action bar and is sent only from the server.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("2minutes Left for Dream"), true);
			MinecraftPlusMod.queueServerWork(2200, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:dreaming_20sec")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:dreaming_20sec")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				MinecraftPlusMod.queueServerWork(200, () -> {
					// Players already in the target dimension skip the whole transfer because of
					// the early return, which also skips the teleport below for them.
					if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// If the server has no level for that key, no dimension change or packets
						// happen. The saved-position teleport below still runs in the current
						// level.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The teleport keeps the player's current coordinates and rotation in
							// the new level. The packets after it resend abilities and each active
							// effect to the client.
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Each coordinate calls MapVariables.get again on the world captured at entry,
					// not on the destination level.
					entity.m_6021_(MinecraftPlusModVariables.MapVariables.get(world).xBeforeDreaming, MinecraftPlusModVariables.MapVariables.get(world).yBeforeDreaming,
							MinecraftPlusModVariables.MapVariables.get(world).zBeforeDreaming);
					// Server players also get a connection-level teleport with their current yaw
					// and pitch. This keeps the client in step with the new server position.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(MinecraftPlusModVariables.MapVariables.get(world).xBeforeDreaming, MinecraftPlusModVariables.MapVariables.get(world).yBeforeDreaming,
								MinecraftPlusModVariables.MapVariables.get(world).zBeforeDreaming, entity.m_146908_(), entity.m_146909_());
				});
			});
		});
	}
}
