package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's OverlayTexture: the packed overlay coordinate meaning "no overlay". */
public class OverlayTexture {
	public static final int f_118083_ = 655360;
}
