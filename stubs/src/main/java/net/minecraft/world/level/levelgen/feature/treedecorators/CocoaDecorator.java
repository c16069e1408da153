// Stand-in for Minecraft 1.20.1: the vanilla decorator the mod's decorators extend (their placing is the mod's own).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
