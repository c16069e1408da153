// Stand-in for Minecraft 1.20.1: a mob's goals by priority (they are kept, not run).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		// Priority is ignored here.
		goals.add(goal);
	}
}
