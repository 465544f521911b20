package net.minecraft.core;

/** Stand-in for Minecraft's Direction: the six faces with their unit steps. */
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** fromYRot: the horizontal face a yaw (degrees) looks along. */
	public static Direction m_122364_(double yRot) {
		Direction[] byYaw = {SOUTH, WEST, NORTH, EAST};
		return byYaw[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	/** getNearest: the face whose step points most along (x, y, z). */
	public static Direction m_122366_(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = -Double.MAX_VALUE;
		for (Direction d : values()) {
			double dot = x * d.dx + y * d.dy + z * d.dz;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}
}
