package net.minecraft.util;

/** Stand-in for Minecraft's Mth: the maths helpers the mod calls. */
public class Mth {
	/** nextInt: a random int from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
