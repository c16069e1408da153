// Stand-in for Minecraft 1.20.1: the vanilla RandomStrollGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		f_25725_ = mob;
	}

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	protected Vec3 m_7037_() {
		return null;
	}

	public boolean m_8036_() {
		return false;
	}
}
