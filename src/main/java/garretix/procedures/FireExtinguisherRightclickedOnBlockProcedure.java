/*
 * Extinguishes fire at a right-click: it tests the clicked block, then the block one above, then
 * the block one below, and acts only on the first that is fire, so at most one block is removed
 * per call. Each branch sets a cooldown on the held item, removes the block without drops, and
 * emits particles and a sound at the clicked coordinates.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class FireExtinguisherRightclickedOnBlockProcedure {
	/**
	 * x, y, z are the clicked coordinates; a null entity returns before any block is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Puts out fire at the clicked block, or directly above or below it
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50083_) {
			// The 40-tick cooldown (two seconds at 20 ticks per second) is keyed on the item type
			// in the main hand; a non-player entity skips the cooldown but still removes the fire.
			if (entity instanceof Player _player)
				_player.m_36335_()
						.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			// The false flag means the removed block drops nothing.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// Particles are sent only from a ServerLevel: 5 particles, spread 1 on each axis,
			// speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players with no source player; the client
				// branch plays it only locally, so whichever side runs this makes it heard.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50083_) {
			if (entity instanceof Player _player)
				_player.m_36335_()
						.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			// Only the block above is removed, but particles and sound stay centred on the clicked
			// position.
			world.m_46961_(BlockPos.m_274561_(x, y + 1, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50083_) {
			if (entity instanceof Player _player)
				_player.m_36335_()
						.m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			// Reached only when neither the clicked block nor the one above is fire; removes the
			// block below, and effects again use the clicked position.
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 5, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:fire_extinguisher_use")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
		}
	}
}
