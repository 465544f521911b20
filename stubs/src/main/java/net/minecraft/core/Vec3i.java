package net.minecraft.core;

/** Stand-in for Minecraft's Vec3i: only what the mod calls. */
public class Vec3i {
}
