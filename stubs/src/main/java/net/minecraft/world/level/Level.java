package net.minecraft.world.level;

/** Stand-in for Minecraft's Level: only what the mod calls. */
public abstract class Level implements LevelAccessor {
}
