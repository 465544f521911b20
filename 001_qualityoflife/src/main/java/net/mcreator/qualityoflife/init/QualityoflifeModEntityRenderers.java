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
import net.mcreator.qualityoflife.client.renderer.WitherBarrageRenderer;
import net.mcreator.qualityoflife.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Loaded only on the physical client, because the renderer classes exist only there. A dedicated
 * server never touches this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualityoflifeModEntityRenderers {
	/**
	 * Each entity type in QualityoflifeModEntities, the four projectiles included, gets exactly
	 * one renderer here. A type added there without a line here has no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(QualityoflifeModEntities.VILLAGER_GHOST.get(), VillagerGhostRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.TENTACLE.get(), TentacleRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.TENTACLE_2.get(), Tentacle2Renderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.PLAYER_2.get(), Player2Renderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.DART.get(), DartRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.PILLAGER_FRIENDLY.get(), PillagerFriendlyRenderer::new);
		// VILLAGESHOOTER uses the vanilla ThrownItemRenderer and is drawn as an item sprite. This
		// compiles only while VillageshooterEntity implements ItemSupplier, which that renderer's
		// type bound requires.
		event.registerEntityRenderer(QualityoflifeModEntities.VILLAGESHOOTER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(QualityoflifeModEntities.INVIS.get(), InvisRenderer::new);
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
