package net.minecraft.world.item;

/** Stand-in for Minecraft's Tier: only what the mod calls. */
public interface Tier {
}
