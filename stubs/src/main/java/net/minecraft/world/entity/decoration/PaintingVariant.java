// Stand-in for Minecraft 1.20.1: a painting's size (nothing is drawn).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	public PaintingVariant(int width, int height) {
	}
}
