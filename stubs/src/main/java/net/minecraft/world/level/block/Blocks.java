package net.minecraft.world.level.block;

/** Stand-in for Minecraft's Blocks: only what the mod calls. */
public class Blocks {
}
