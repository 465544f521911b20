package net.minecraft.client.model.geom.builders;

/** Stand-in for Minecraft's CubeListBuilder: accepts the boxes of a part (no geometry is kept, nothing is drawn). */
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		return this;
	}
}
