package net.minecraft.world.entity;

/** Stand-in for Minecraft's AgeableMob: only what the mod calls. */
public abstract class AgeableMob extends PathfinderMob {
}
