// Stand-in for Minecraft 1.20.1: a boss bar.
package net.minecraft.world;

/**
 * Holds no id, name, color or overlay, unlike Minecraft.
 */
public abstract class BossEvent {
	protected float f_146638_ = 1;

	public void m_142711_(float progress) {
		f_146638_ = progress;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BossBarOverlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
