/*
 * Queues work with a delay of 4750 that turns a banana bush into a banana fruit bush, copying over
 * every block-state property whose name the fruit bush also has.
 */
package garretix.procedures;

import java.util.Map;

import garretix.MinecraftPlusMod;
import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BananaBushPlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MinecraftPlusMod.queueServerWork(4750, () -> {
			// Checked when the task runs, so a bush that was removed or replaced in the meantime
			// is left as it is.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MinecraftPlusModBlocks.BANANA_BUSH.get()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MinecraftPlusModBlocks.BANANA_FRUIT_BUSH.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the fruit bush rejects is skipped by the empty catch, which
							// keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
