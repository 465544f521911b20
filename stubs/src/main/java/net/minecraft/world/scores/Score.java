package net.minecraft.world.scores;

/** Stand-in for Minecraft's Score: only what the mod calls. */
public class Score {
}
