/*
 * Gives the base HumanoidMobRenderer a HumanoidModel baked from the ModelLayers.f_171162_ layer
 * along with 0.5f. It overrides m_5478_ to supply the llama spawn texture.
 */
package net.mcreator.qualityoflife.client.renderer;

import net.mcreator.qualityoflife.entity.LlamaSpawnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws the llama spawn as a humanoid with its own texture. */
public class LlamaSpawnRenderer extends HumanoidMobRenderer<LlamaSpawnEntity, HumanoidModel<LlamaSpawnEntity>> {
	public LlamaSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<LlamaSpawnEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LlamaSpawnEntity entity) {
		// A new ResourceLocation is built on every call, unlike the static constants in the dart
		// and shooter renderers.
		return new ResourceLocation("qualityoflife:textures/entities/llama_spawn.png");
	}
}
