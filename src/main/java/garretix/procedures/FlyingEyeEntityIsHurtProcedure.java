package garretix.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FlyingEyeEntityIsHurtProcedure {
	/**
	 * The world argument is unused, so calling this has no effect.
	 */
	public static void execute(LevelAccessor world) {
		// Only the trigger: the flying eye's hurt sound and reaction are the entity's own.
	}
}
