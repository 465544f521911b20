package net.minecraft.client;

/** Stand-in for Minecraft's KeyMapping: only what the mod calls. */
public class KeyMapping {
}
