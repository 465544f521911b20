package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleOptions: only what the mod calls. */
public interface ParticleOptions {
}
