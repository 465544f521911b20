package net.minecraft.resources;

/** Stand-in for Minecraft's ResourceKey: only what the mod calls. */
public class ResourceKey<T> {
}
