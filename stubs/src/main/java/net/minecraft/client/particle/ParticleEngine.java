package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** Stand-in for Minecraft's ParticleEngine: only its provider-from-sprites registration type. */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
