// Stand-in for Minecraft 1.20.1: an effect applied for a duration at an amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.amplifier = amplifier;
		this.duration = duration;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts the duration down a tick; false once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		// Only counts down; Minecraft also applies the effect.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
