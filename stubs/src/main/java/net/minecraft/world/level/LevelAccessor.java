package net.minecraft.world.level;

/** Stand-in for Minecraft's LevelAccessor: only what the mod calls. */
public interface LevelAccessor {
}
