package net.minecraft.world.phys;

/** Stand-in for Minecraft's AABB: only what the mod calls. */
public class AABB {
}
