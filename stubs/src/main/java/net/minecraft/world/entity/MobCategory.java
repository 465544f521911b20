package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobCategory: only what the mod calls. */
public enum MobCategory {
}
