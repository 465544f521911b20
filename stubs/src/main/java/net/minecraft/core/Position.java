package net.minecraft.core;

/** Stand-in for Minecraft's Position: a point with x, y, z. */
public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
