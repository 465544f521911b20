package net.minecraft.util;

/** Stand-in for Minecraft's Mth: only what the mod calls. */
public class Mth {
}
