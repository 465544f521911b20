package net.minecraft.core.particles;

/** Stand-in for Minecraft's SimpleParticleType: only what the mod calls. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
