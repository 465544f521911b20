/*
 * Gives GeckoLib the pillager2 animation and geometry files and a per-entity texture for the
 * friendly pillager, all in the qualityoflife namespace. Once the animations are applied, the head
 * bone is rotated to the entity's current look angles, unless the isPaused flag is set.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.PillagerFriendlyEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PillagerFriendlyModel extends GeoModel<PillagerFriendlyEntity> {
	@Override
	public ResourceLocation getAnimationResource(PillagerFriendlyEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/pillager2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PillagerFriendlyEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/pillager2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PillagerFriendlyEntity entity) {
		// The texture name comes from the entity on each call, so one model instance serves
		// entities showing different textures.
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PillagerFriendlyEntity animatable, long instanceId, AnimationState<PillagerFriendlyEntity> animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("head");
		// A geometry without a head bone leaves getBone null, and then no rotation is written.
		if (head != null) {
			boolean isPaused = Minecraft.m_91087_().m_91104_();
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Each angle is converted from degrees to radians, for example a yaw of 90 becomes
			// about 1.571. Multiplying by 0 while paused zeroes both axes instead of holding the
			// last angle.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F) * (isPaused ? 0 : 1));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F) * (isPaused ? 0 : 1));
		}
	}
}
