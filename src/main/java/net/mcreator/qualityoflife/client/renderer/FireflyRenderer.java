/*
 * Renders FireflyEntity through GeckoLib's GeoEntityRenderer, using a FireflyModel that this
 * renderer creates and keeps. getRenderType builds the render type from getTextureLocation for the
 * entity. preRender writes unit scale into both scale fields before each base preRender call.
 */
package net.mcreator.qualityoflife.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.qualityoflife.entity.FireflyEntity;
import net.mcreator.qualityoflife.entity.model.FireflyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireflyRenderer extends GeoEntityRenderer<FireflyEntity> {
	public FireflyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireflyModel());
		// This is assigned after super returns, so 0.5f replaces whatever the base constructor
		// stored in the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is ignored. The render type always uses the texture FireflyModel returns
	 * for this entity.
	 */
	@Override
	public RenderType getRenderType(FireflyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, FireflyEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// 1f gives unit width and height. Both fields take this one value, so changing it scales
		// the firefly evenly, and it is rewritten on every preRender call.
		float scale = 1f;
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
