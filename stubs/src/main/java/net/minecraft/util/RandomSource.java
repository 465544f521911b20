package net.minecraft.util;

import java.util.Random;

/** Stand-in for Minecraft's RandomSource: a source of random numbers. */
public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}
		};
	}

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextDouble */
	double m_188500_();

	/** nextFloat */
	default float m_188501_() {
		return (float) m_188500_();
	}
}
