// Stand-in for Minecraft 1.20.1: the grass colour map (one neutral colour).
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		// Fixed here; vanilla samples a colour map.
		return 0x91BD59;
	}
}
