package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterParticleProvidersEvent: keeps one provider per particle type. */
public class RegisterParticleProvidersEvent extends Event {
	/** No textures are loaded here, so every sprite set is empty. */
	private static final SpriteSet NO_SPRITES = new SpriteSet() {
		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return null;
		}
	};
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The provider stays in this event instead of going to Minecraft's particle engine as in
		// Forge.
		providers.put(type, registration.m_107419_(NO_SPRITES));
	}

	public Map<ParticleType<?>, ParticleProvider<?>> getProviders() {
		return providers;
	}
}
