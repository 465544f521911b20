package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleType: only what the mod calls. */
public abstract class ParticleType<T extends ParticleOptions> {
}
