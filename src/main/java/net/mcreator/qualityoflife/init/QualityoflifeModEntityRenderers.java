/*
 * On the client only, registers a renderer factory for each of the nineteen entity types declared
 * in QualityoflifeModEntities. Each registration pairs the type from its RegistryObject with a
 * renderer constructor reference. The game later calls each constructor with the renderer context
 * to create the renderer, so every constructor listed must accept that context.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.client.renderer.BeetleRenderer;
import net.mcreator.qualityoflife.client.renderer.CartRenderer;
import net.mcreator.qualityoflife.client.renderer.DartRenderer;
import net.mcreator.qualityoflife.client.renderer.FireflyRenderer;
import net.mcreator.qualityoflife.client.renderer.GhostShooterRenderer;
import net.mcreator.qualityoflife.client.renderer.InvisRenderer;
import net.mcreator.qualityoflife.client.renderer.LlamaSpawnRenderer;
import net.mcreator.qualityoflife.client.renderer.PillagerFriendlyRenderer;
import net.mcreator.qualityoflife.client.renderer.Player2Renderer;
import net.mcreator.qualityoflife.client.renderer.StalkerRenderer;
import net.mcreator.qualityoflife.client.renderer.Tentacle2Renderer;
import net.mcreator.qualityoflife.client.renderer.TentacleRenderer;
import net.mcreator.qualityoflife.client.renderer.TribalVillagerRenderer;
import net.mcreator.qualityoflife.client.renderer.VillagerGhostRenderer;
import net.mcreator.qualityoflife.client.renderer.WardenShooterRenderer;
import net.mcreator.qualityoflife.client.renderer.WatcherRenderer;
import net.mcreator.qualityoflife.client.renderer.WitherBarrageRenderer;
import net.mcreator.qualityoflife.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this listener from loading on a dedicated server, which lacks the client
 * renderer classes, and the MOD bus is the bus that carries the RegisterRenderers event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualityoflifeModEntityRenderers {
	/**
	 * Each get() resolves because entity types are registered before renderers. A type added to
	 * QualityoflifeModEntities without a matching line here gets no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(QualityoflifeModEntities.VILLAGER_GHOST.get(), VillagerGhostRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.TENTACLE.get(), TentacleRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.TENTACLE_2.get(), Tentacle2Renderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.PLAYER_2.get(), Player2Renderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.DART.get(), DartRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), PillagerFriendlyRenderer::new);
		// VILLAGESHOOTER is the only entry that uses the vanilla ThrownItemRenderer instead of a
		// mod renderer, so it is drawn like a thrown item. The other three projectile types use
		// their own renderers.
		event.registerEntityRenderer(QualityoflifeModEntities.VILLAGESHOOTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.INVIS.get(), InvisRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.LLAMA_SPAWN.get(), LlamaSpawnRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.FIREFLY.get(), FireflyRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.GHOST_SHOOTER.get(), GhostShooterRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.WARDEN_SHOOTER.get(), WardenShooterRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.CART.get(), CartRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.WITHER_BARRAGE.get(), WitherBarrageRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.TRIBAL_VILLAGER.get(), TribalVillagerRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.BEETLE.get(), BeetleRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.STALKER.get(), StalkerRenderer::new);
	}
}
