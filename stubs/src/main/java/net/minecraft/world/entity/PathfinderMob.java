package net.minecraft.world.entity;

/** Stand-in for Minecraft's PathfinderMob: only what the mod calls. */
public abstract class PathfinderMob extends Mob {
}
