package net.minecraftforge.common;

/** Stand-in for Forge's MinecraftForge: only what the mod calls. */
public class MinecraftForge {
}
