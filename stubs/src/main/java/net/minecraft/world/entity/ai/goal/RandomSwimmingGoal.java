// Stand-in for Minecraft 1.20.1: the vanilla RandomSwimmingGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
	}

	public boolean m_8036_() {
		return false;
	}
}
