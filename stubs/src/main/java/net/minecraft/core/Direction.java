// Stand-in for Minecraft 1.20.1: the six directions.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122430_() {
		return y;
	}

	public int m_122431_() {
		return z;
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction m_122428_() {
		return m_122427_().m_122424_();
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() {
			return List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
