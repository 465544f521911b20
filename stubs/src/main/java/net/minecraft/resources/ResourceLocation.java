package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceLocation: only what the mod calls. */
public class ResourceLocation {
}
