/*
 * Lets the ranged item be used unless the entity is null or is a player whose cooldown for this
 * item is still running.
 */
package garretix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BigHarmingPotionThrowerCanUseRangedItemProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))
			return false;
		return true;
	}
}
