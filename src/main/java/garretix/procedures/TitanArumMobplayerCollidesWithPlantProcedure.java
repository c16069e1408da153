/*
 * Gives a living entity that touches the plant three effects with both boolean flags false; a null
 * or non-living entity gets nothing.
 */
package garretix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TitanArumMobplayerCollidesWithPlantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Durations are in ticks at 20 per second: 10 is half a second, 80 is four seconds, 100 is
		// five seconds.
		if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
			_target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 10, 1, false, false));
		if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
			_target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 80, 2, false, false));
		if (entity instanceof LivingEntity _target && !_target.m_9236_().m_5776_())
			_target.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, false));
	}
}
