package net.minecraft.client.model.geom.builders;

/** Stand-in for Minecraft's CubeDeformation: how much a cube is grown. */
public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);

	public CubeDeformation(float grow) {
	}
}
