/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the beetle entity, all
 * under the qualityoflife namespace. After the animations run, it also turns the head bone to
 * follow where the entity looks. The texture path is rebuilt on every call from the entity's
 * getTexture value.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.BeetleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BeetleModel extends GeoModel<BeetleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeetleEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/scarab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeetleEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/scarab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeetleEntity entity) {
		// A getTexture value such as "beetle" gives qualityoflife:textures/entities/beetle.png,
		// and nothing here checks that the file exists.
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BeetleEntity animatable, long instanceId, AnimationState<BeetleEntity> animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		// If the loaded geometry has no bone named head, getBone yields null and the head keeps
		// whatever pose the animation gave it.
		if (head != null) {
			boolean isPaused = Minecraft.m_91087_().m_91104_();
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are scaled by π/180 to radians, so 45 becomes
			// about 0.785. When isPaused is true, the factor 0 sets both rotations to zero.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * (isPaused ? 0 : 1));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * (isPaused ? 0 : 1));
		}
	}
}
