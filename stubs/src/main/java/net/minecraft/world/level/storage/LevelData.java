// Stand-in for Minecraft 1.20.1: a world's game time, day time and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	long gameTime;
	long dayTime;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void tick() {
		gameTime++;
		if (gameRules.m_46207_(GameRules.f_46140_))
			dayTime++;
	}

	public void m_6247_(long dayTime) {
		this.dayTime = dayTime;
	}
}
