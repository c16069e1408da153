// Stand-in for Minecraft 1.20.1: a fluid that flows (flowing is not simulated).
package net.minecraft.world.level.material;

public class FlowingFluid {
}
