// Stand-in for Minecraft 1.20.1: the vanilla decorator the mod's decorators extend (their placing is the mod's own).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
