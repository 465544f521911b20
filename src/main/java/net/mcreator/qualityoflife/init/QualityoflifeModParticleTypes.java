/*
 * Declares six simple particle types under the "qualityoflife" namespace through a deferred
 * register. QualityoflifeModParticles later looks up these same handles to attach sprite-based
 * providers. REGISTRY has to be registered before that lookup.
 */
package net.mcreator.qualityoflife.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualityoflifeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "qualityoflife");
	/**
	 * The constructor flag is ParticleType's overrideLimiter. DAZED is the only type here that
	 * passes true; the other five pass false.
	 */
	public static final RegistryObject<SimpleParticleType> DAZED = REGISTRY.register("dazed", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOLT = REGISTRY.register("bolt", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_FLAME = REGISTRY.register("soul_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL = REGISTRY.register("soul", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOLT_CYAN = REGISTRY.register("bolt_cyan", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOLT_RED = REGISTRY.register("bolt_red", () -> new SimpleParticleType(false));
}
