package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos: only what the mod calls. */
public class BlockPos extends Vec3i {
}
