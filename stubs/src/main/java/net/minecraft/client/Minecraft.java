package net.minecraft.client;

/** Stand-in for Minecraft's Minecraft: only what the mod calls. */
public class Minecraft {
}
