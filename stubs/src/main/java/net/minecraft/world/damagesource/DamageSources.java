package net.minecraft.world.damagesource;

/** Stand-in for Minecraft's DamageSources: not used by the mod. */
public class DamageSources {
}
