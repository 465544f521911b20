package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleType: a kind of particle; nothing is drawn. */
public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
