// Stand-in for Minecraft 1.20.1: the six block faces
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int x, int y, int z) {
		this.stepX = x;
		this.stepY = y;
		this.stepZ = z;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	/** The face pointing along the given step, or null for no unit step. Stand-in glue. */
	public static Direction fromStep(int x, int y, int z) {
		for (Direction d : values())
			if (d.stepX == x && d.stepY == y && d.stepZ == z)
				return d;
		return null;
	}
}
