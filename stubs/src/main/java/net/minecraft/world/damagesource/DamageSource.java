package net.minecraft.world.damagesource;

/** Stand-in for Minecraft's DamageSource: only what the mod calls. */
public class DamageSource {
}
