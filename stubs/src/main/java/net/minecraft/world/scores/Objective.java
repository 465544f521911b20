package net.minecraft.world.scores;

/** Stand-in for Minecraft's Objective: only what the mod calls. */
public class Objective {
}
