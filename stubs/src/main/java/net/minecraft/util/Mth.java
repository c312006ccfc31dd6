// Stand-in for Minecraft 1.20.1: maths helpers
package net.minecraft.util;

public class Mth {
	public static final float f_144833_ = (float) (Math.PI / 180.0);
	/** The same constant under its plain name, as the model files write it. */
	public static final float DEG_TO_RAD = f_144833_;

	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14031_(float angle) {
		// Exact Math.sin here, and Math.cos below; the game reads both from a 65536-entry table,
		// so its results differ slightly.
		return (float) Math.sin(angle);
	}

	public static float m_14089_(float angle) {
		return (float) Math.cos(angle);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
