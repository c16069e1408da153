// Stand-in for Minecraft 1.20.1: the vanilla PanicGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	public PanicGoal(PathfinderMob mob, double speed) {
	}

	public boolean m_8036_() {
		return false;
	}
}
