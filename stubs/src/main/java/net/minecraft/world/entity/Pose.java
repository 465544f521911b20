package net.minecraft.world.entity;

/** Stand-in for Minecraft's Pose: only what the mod calls. */
public enum Pose {
}
