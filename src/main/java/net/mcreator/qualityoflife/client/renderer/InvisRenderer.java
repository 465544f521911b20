/*
 * Gives the base HumanoidMobRenderer a HumanoidModel baked from the ModelLayers.f_171162_ layer
 * along with 0.5f. It overrides m_5478_ to supply the invis texture.
 */
package net.mcreator.qualityoflife.client.renderer;

import net.mcreator.qualityoflife.entity.InvisEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws the invis mob as a humanoid with its own texture. */
public class InvisRenderer extends HumanoidMobRenderer<InvisEntity, HumanoidModel<InvisEntity>> {
	public InvisRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<InvisEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InvisEntity entity) {
		// A new ResourceLocation is built on every call, unlike the static constants in the dart
		// and shooter renderers.
		return new ResourceLocation("qualityoflife:textures/entities/invis.png");
	}
}
