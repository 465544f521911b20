package net.minecraft.core.registries;

/** Stand-in for Minecraft's Registries: only what the mod calls. */
public class Registries {
}
