package net.minecraft.world.level;

/** Stand-in for Minecraft's GameRules: only what the mod calls. */
public class GameRules {
}
