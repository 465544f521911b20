/*
 * Maps the tentacle entity to GeckoLib resources. It uses the tentacle animation and geometry
 * files that Tentacle2Model also uses, plus a texture path made from the entity's getTexture value
 * with a .png suffix.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.TentacleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TentacleModel extends GeoModel<TentacleEntity> {
	@Override
	public ResourceLocation getAnimationResource(TentacleEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/tentacle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TentacleEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/tentacle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TentacleEntity entity) {
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}
}
