/*
 * Counterpart of DemonEntityDiesProcedure: on a ServerLevel this calls m_8615_(18000), sets
 * GameRules.f_46140_ to false and plays garretix:demon_ambient at (x, y, z). It then queues the
 * same sound to play again after a delay of 140.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(18000);
		world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_).m_46246_(false, world.m_7654_());
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The lambda captures the spawn coordinates, so the repeat plays at the original position
		// even if the demon has moved, and it plays whether or not the demon is still there.
		MinecraftPlusMod.queueServerWork(140, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
