package net.minecraft.world.level;

/** Stand-in for Minecraft's ItemLike: only what the mod calls. */
public interface ItemLike {
}
