// Stand-in for Minecraft 1.20.1: the vanilla FollowMobGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
	}

	public boolean m_8036_() {
		return false;
	}
}
