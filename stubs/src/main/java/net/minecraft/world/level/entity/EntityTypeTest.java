package net.minecraft.world.level.entity;

/** Stand-in for Minecraft's EntityTypeTest: only what the mod calls. */
public interface EntityTypeTest<B, T extends B> {
}
