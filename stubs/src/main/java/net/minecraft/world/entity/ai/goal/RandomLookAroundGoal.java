// Stand-in for Minecraft 1.20.1: the vanilla RandomLookAroundGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	public boolean m_8036_() {
		return false;
	}
}
