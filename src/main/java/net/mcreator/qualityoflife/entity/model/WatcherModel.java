/*
 * Supplies the GeckoLib geometry, animation and texture locations for the watcher entity, and on
 * each animation pass turns the model's Head bone to match the entity's head pitch and yaw.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.WatcherEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WatcherModel extends GeoModel<WatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatcherEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/watcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatcherEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/watcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WatcherEntity entity) {
		// The texture file changes per entity: whatever getTexture returns becomes the file name,
		// so a value of watcher resolves to qualityoflife:textures/entities/watcher.png.
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WatcherEntity animatable, long instanceId, AnimationState<WatcherEntity> animationState) {
		// getBone gives null when the loaded geometry has no bone named Head, and then the
		// rotation is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("Head");
		if (head != null) {
			// Head follows the look direction only while the game is not paused
			int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is pi/180 and turns the degree angles into radians, so a 90 degree pitch
			// becomes about 1.5708.
			head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
		}
	}
}
