/*
 * After the pickaxe breaks a block, this may drop one INSANTOR_SOUL at the block's coordinates on
 * a server level, with m_32010_ set to 10.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InsantoPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A fresh RandomSource feeds m_216263_ with bounds 1.0 and 7.0. A draw of 2.5 passes the
		// <= 3.0 test, while 3.5 does not.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 7.0) <= 3.0) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinecraftPlusModItems.INSANTOR_SOUL.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
