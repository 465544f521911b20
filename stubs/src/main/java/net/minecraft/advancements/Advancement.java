package net.minecraft.advancements;

/** Stand-in for Minecraft's Advancement: only what the mod calls. */
public class Advancement {
}
