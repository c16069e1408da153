// Stand-in for Minecraft 1.20.1: where a mob wants to move (no movement is simulated).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	/**
	 * Ignores the target; the game stores it.
	 */
	public void m_6849_(double x, double y, double z, double speed) {
		hasWanted = true;
	}

	public boolean m_24995_() {
		return hasWanted;
	}
}
