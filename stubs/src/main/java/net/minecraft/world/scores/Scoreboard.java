package net.minecraft.world.scores;

/** Stand-in for Minecraft's Scoreboard: only what the mod calls. */
public class Scoreboard {
}
