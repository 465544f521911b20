package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderType: only what the mod calls. */
public class RenderType {
}
