// Stand-in for Minecraft 1.20.1: the vanilla HurtByTargetGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
	}

	public boolean m_8036_() {
		return false;
	}
}
