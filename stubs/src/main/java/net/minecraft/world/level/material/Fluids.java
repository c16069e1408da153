// Stand-in for Minecraft 1.20.1: the vanilla fluids the mod names.
package net.minecraft.world.level.material;

public class Fluids {
	public static final FlowingFluid f_76195_ = new FlowingFluid();
}
