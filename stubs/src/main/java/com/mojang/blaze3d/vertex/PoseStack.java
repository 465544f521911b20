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
}
