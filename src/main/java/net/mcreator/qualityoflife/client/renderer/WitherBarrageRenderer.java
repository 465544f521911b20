/*
 * Gives the base HumanoidMobRenderer a HumanoidModel baked from the ModelLayers.f_171162_ layer
 * along with 0.5f. It overrides m_5478_ to supply the wither barrage texture.
 */
package net.mcreator.qualityoflife.client.renderer;

import net.mcreator.qualityoflife.entity.WitherBarrageEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws the wither barrage as a humanoid with its own texture. */
public class WitherBarrageRenderer extends HumanoidMobRenderer<WitherBarrageEntity, HumanoidModel<WitherBarrageEntity>> {
	public WitherBarrageRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<WitherBarrageEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WitherBarrageEntity entity) {
		// A new ResourceLocation is built on every call, unlike the static constants in the dart
		// and shooter renderers, so each call allocates one.
		return new ResourceLocation("qualityoflife:textures/entities/wither_barrage.png");
	}
}
