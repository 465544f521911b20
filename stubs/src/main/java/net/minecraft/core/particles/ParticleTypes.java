package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleTypes: only what the mod calls. */
public class ParticleTypes {
}
