package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * A second jump in the air while the double jump boots are worn.
 */
public class DoubleJumpOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The boots flag is read from the world's MapVariables, not from the entity. The jump
		// works only while not on the ground.
		if (MinecraftPlusModVariables.MapVariables.get(world).doublej_boots_worn && !entity.m_20096_()) {
			// Horizontal motion is kept and the upward speed is set to 0.6.
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, 0.6, entity.m_20184_().f_82481_));
		}
	}
}
