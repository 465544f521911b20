package net.minecraft.world.level.block.entity;

/** Stand-in for Minecraft's BlockEntity: only what the mod calls. */
public abstract class BlockEntity {
}
