package net.minecraft.world.level;

/** Stand-in for Minecraft's GameType: only what the mod calls. */
public enum GameType {
}
