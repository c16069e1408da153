// Stand-in for Minecraft 1.20.1: the vanilla LookAtPlayerGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
	}

	public boolean m_8036_() {
		return false;
	}
}
