/*
 * Turns the world's mana into text with no fraction digits, rounding halves to even, so 2.5 shows
 * as 2.
 */
package garretix.procedures;

import java.text.DecimalFormat;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ManaBarValueProcedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##").format(MinecraftPlusModVariables.MapVariables.get(world).manaPoints);
	}
}
