package net.minecraft.world.entity;

/** Stand-in for Minecraft's MobSpawnType: only what the mod calls. */
public enum MobSpawnType {
}
