/*
 * Registers the layer definitions for two entity models on the client mod bus, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.client.model.ModelDart;
import net.mcreator.qualityoflife.client.model.Modelasdsf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QualityoflifeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passed as a method reference, so Forge calls createBodyLayer later to build the layer
		// rather than at registration.
		event.registerLayerDefinition(ModelDart.LAYER_LOCATION, ModelDart::createBodyLayer);
		event.registerLayerDefinition(Modelasdsf.LAYER_LOCATION, Modelasdsf::createBodyLayer);
	}
}
