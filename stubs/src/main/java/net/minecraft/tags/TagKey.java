package net.minecraft.tags;

/** Stand-in for Minecraft's TagKey: only what the mod calls. */
public class TagKey<T> {
}
