package net.minecraft.world.entity;

/** Stand-in for Minecraft's EntityDimensions: only what the mod calls. */
public class EntityDimensions {
}
