/*
 * Connects each particle type declared in QualityoflifeModParticleTypes to the provider of its
 * client particle class when Forge fires RegisterParticleProvidersEvent on the mod bus.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.client.particle.BoltCyanParticle;
import net.mcreator.qualityoflife.client.particle.BoltParticle;
import net.mcreator.qualityoflife.client.particle.BoltRedParticle;
import net.mcreator.qualityoflife.client.particle.DazedParticle;
import net.mcreator.qualityoflife.client.particle.SoulFlameParticle;
import net.mcreator.qualityoflife.client.particle.SoulParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualityoflifeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() call needs the particle type to be registered already, and Forge fires this
		// event after registration. registerSpriteSet supplies the provider method with the type's
		// sprite set.
		event.registerSpriteSet(QualityoflifeModParticleTypes.DAZED.get(), DazedParticle::provider);
		event.registerSpriteSet(QualityoflifeModParticleTypes.BOLT.get(), BoltParticle::provider);
		event.registerSpriteSet(QualityoflifeModParticleTypes.SOUL_FLAME.get(), SoulFlameParticle::provider);
		event.registerSpriteSet(QualityoflifeModParticleTypes.SOUL.get(), SoulParticle::provider);
		event.registerSpriteSet(QualityoflifeModParticleTypes.BOLT_CYAN.get(), BoltCyanParticle::provider);
		event.registerSpriteSet(QualityoflifeModParticleTypes.BOLT_RED.get(), BoltRedParticle::provider);
	}
}
