/*
 * Points GeckoLib at the tribalvillager animation and geometry files and a per-entity texture in
 * the qualityoflife namespace. After the animations run, it turns the head bone to the entity's
 * pitch and yaw, and both rotations are zero while the isPaused flag holds.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.TribalVillagerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TribalVillagerModel extends GeoModel<TribalVillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TribalVillagerEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/tribalvillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TribalVillagerEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/tribalvillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TribalVillagerEntity entity) {
		// A getTexture result is placed under textures/entities with .png appended, so the method
		// returns a different file for each texture name.
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TribalVillagerEntity animatable, long instanceId, AnimationState<TribalVillagerEntity> animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		// Without a head bone in the geometry, getBone returns null and this step is skipped.
		if (head != null) {
			boolean isPaused = Minecraft.m_91087_().m_91104_();
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians, so a pitch of 30 becomes about 0.524. The paused
			// factor of 0 zeroes the result, putting the head back at its rest angles.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * (isPaused ? 0 : 1));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * (isPaused ? 0 : 1));
		}
	}
}
