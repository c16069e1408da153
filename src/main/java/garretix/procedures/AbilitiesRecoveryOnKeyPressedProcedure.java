/*
 * Reapplies long-lasting effects from saved purchase records: five boolean keys in the entity's
 * persistent data, each checked on its own, and the hasMf map variable. Every grant is skipped
 * unless the entity is a LivingEntity and m_5776_ is false, so a call where m_5776_ is true
 * changes nothing.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives back the effect of every ability bought in the abilities menu: the five kept in the
 * player's data by their procedures, and mining fortune (luck) from the world's hasMf.
 */
public class AbilitiesRecoveryOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("garretix_ability_mining_speed")) {
			// 999999 ticks is about 13.9 hours at 20 ticks a second. Amplifier 1 is the effect's
			// second level, and the two false arguments are the ambient and visibility flags.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 999999, 1, false, false));
		}
		if (entity.getPersistentData().m_128471_("garretix_ability_attack_strength")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 999999, 1, false, false));
		}
		if (entity.getPersistentData().m_128471_("garretix_ability_jump_boost")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 1, false, false));
		}
		if (entity.getPersistentData().m_128471_("garretix_ability_health_boost")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 999999, 1, false, false));
		}
		if (entity.getPersistentData().m_128471_("garretix_ability_speed")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 1, false, false));
		}
		// Unlike the five flags above, hasMf sits in the world's map variables, so while it is
		// true every entity that runs this procedure receives the effect.
		if (MinecraftPlusModVariables.MapVariables.get(world).hasMf) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 999999, 1, false, false));
		}
	}
}
