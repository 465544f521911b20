package net.minecraft.world.entity;

/** Stand-in for Minecraft's SpawnGroupData: data shared by the mobs of one spawn group. */
public interface SpawnGroupData {
}
