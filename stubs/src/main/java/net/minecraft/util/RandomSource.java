package net.minecraft.util;

/** Stand-in for Minecraft's RandomSource: only what the mod calls. */
public interface RandomSource {
}
