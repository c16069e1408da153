/*
 * Spends the world's mana on a one-time jump boost for the player. A persistent-data flag marks
 * the purchase, so any later try only closes the player's screen and shows a refusal on the action
 * bar.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JumpBoostProcedure {
	/**
	 * Buys the jump boost ability for 150 mana: the effect is given at once and the purchase is kept in the
	 * player's data, where AbilitiesRecoveryOnKeyPressedProcedure finds it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is the only limit: once it is set, this branch always wins and no mana is
		// taken.
		if (entity.getPersistentData().m_128471_("garretix_ability_jump_boost")) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l Sorry, But the max level of Jump Boost Ability has been reached (1)!"), true);
		} else if (MinecraftPlusModVariables.MapVariables.get(world).manaPoints >= 150) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7l\u00a7a Succesfully Upgraded Ability!"), true);
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints - 150;
			// The lowered mana is synced to clients before the flag and the effect are applied.
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			entity.getPersistentData().m_128379_("garretix_ability_jump_boost", true);
			// The effect lasts 999999 ticks, about 13.9 hours, at amplifier 1 (level II), with no
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 1, false, false));
		}
	}
}
