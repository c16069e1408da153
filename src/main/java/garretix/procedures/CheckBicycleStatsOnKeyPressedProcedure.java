/*
 * Shows a rider of a BicycleEntity the bicycle's m_21223_ and m_21233_ values, joined as "Bicycle
 * health: a / b", only when m_5776_ is false.
 */
package garretix.procedures;

import garretix.entity.BicycleEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckBicycleStatsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof BicycleEntity _bike) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Bicycle health: " + _bike.m_21223_() + " / " + _bike.m_21233_())), false);
		}
	}
}
