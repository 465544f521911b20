package net.minecraft.client.renderer;

/** Stand-in for Minecraft's MultiBufferSource: only what the mod calls. */
public interface MultiBufferSource {
}
