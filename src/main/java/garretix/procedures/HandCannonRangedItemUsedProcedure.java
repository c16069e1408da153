/*
 * Runs after the hand cannon is used, but only while m_41519_ is false for the held item. A player
 * then gets that item's m_41524_ set to 50, which is the state the can-use check reads. On the
 * server side, a living entity also gets MobEffects.f_19613_ for 30 ticks at amplifier 2.
 */
package garretix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HandCannonRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.m_36335_().m_41519_(
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
			// Both trailing booleans are false, so the effect is neither ambient nor shows
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 2, false, false));
		}
	}
}
