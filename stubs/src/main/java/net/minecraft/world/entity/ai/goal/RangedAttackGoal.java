// Stand-in for Minecraft 1.20.1: the vanilla RangedAttackGoal (constructed and kept; the AI is not run).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
	}

	public boolean m_8036_() {
		return false;
	}
}
