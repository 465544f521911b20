/*
 * Draws GhostShooterEntity with a Modelasdsf baked from the context and a texture held in a static
 * constant. WardenShooterRenderer uses the same model class, so the two differ only in texture.
 * m_7392_ gets a vertex consumer for the render type made from m_5478_'s texture and draws the
 * model between two pose-stack calls. It then runs the base m_7392_.
 */
package net.mcreator.qualityoflife.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.qualityoflife.client.model.Modelasdsf;
import net.mcreator.qualityoflife.entity.GhostShooterEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GhostShooterRenderer extends EntityRenderer<GhostShooterEntity> {
	private static final ResourceLocation texture = new ResourceLocation("qualityoflife:textures/entities/ghost_shooter.png");
	/**
	 * The model is baked once in the constructor and reused for every entity this renderer draws.
	 */
	private final Modelasdsf<GhostShooterEntity> model;

	/**
	 * The model is baked from the layer that QualityoflifeModModels registers for Modelasdsf.
	 */
	public GhostShooterRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelasdsf<GhostShooterEntity>(context.m_174023_(Modelasdsf.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GhostShooterEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// The calls on either side bracket the model draw, so any pose change made between them
		// stays out of the super call below.
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GhostShooterEntity entity) {
		return texture;
	}
}
