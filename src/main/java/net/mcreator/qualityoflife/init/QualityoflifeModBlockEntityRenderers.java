package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.block.renderer.TableOfCursesTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only, on the mod bus where renderer registration is posted: the table of curses is drawn
 * by its GeckoLib renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualityoflifeModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(QualityoflifeModBlockEntities.TABLE_OF_CURSES.get(), context -> new TableOfCursesTileRenderer());
	}
}
