package com.mojang.blaze3d.vertex;

/** Stand-in for Blaze3D's PoseStack: counts pushes and pops, transforms are accepted and dropped. */
public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}
}
