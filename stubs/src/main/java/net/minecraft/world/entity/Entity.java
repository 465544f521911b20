package net.minecraft.world.entity;

/** Stand-in for Minecraft's Entity: only what the mod calls. */
public abstract class Entity {
}
