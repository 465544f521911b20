package net.minecraft.client.model.geom;

/** Stand-in for Minecraft's PartPose: offset and rotation of a part. */
public final class PartPose {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0, 0, 0, 0);
	final float[] pose;

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.pose = new float[] {x, y, z, xRot, yRot, zRot};
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}
}
