/*
 * Rings the garretix:bycicle_ring sound when the entity rides a BicycleEntity. The sound plays at
 * the bicycle's coordinates, not the rider's. Nothing plays if the entity rides anything else or
 * the world is not a Level.
 */
package garretix.procedures;

import garretix.entity.BicycleEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BycicleBellRingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof BicycleEntity _bike) {
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ plays with a null player at a block position;
				// otherwise m_7785_ plays at the exact doubles.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(_bike.m_20185_(), _bike.m_20186_(), _bike.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:bycicle_ring")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(_bike.m_20185_(), _bike.m_20186_(), _bike.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:bycicle_ring")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
