/*
 * Maps the stalker entity to its GeckoLib resources: fixed stalker animation and geometry files in
 * the qualityoflife namespace, and a texture path built from the entity's getTexture value under
 * textures/entities with a .png suffix.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.StalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StalkerModel extends GeoModel<StalkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(StalkerEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/stalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StalkerEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/stalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StalkerEntity entity) {
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}
}
