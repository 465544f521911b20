package net.minecraft.world.damagesource;

/** Stand-in for Minecraft's DamageSources: only what the mod calls. */
public class DamageSources {
}
