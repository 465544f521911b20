/*
 * Maps the second tentacle entity to GeckoLib resources. It uses the same tentacle animation and
 * geometry files as TentacleModel, and only the texture path differs per entity, built from
 * getTexture under textures/entities.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.Tentacle2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Tentacle2Model extends GeoModel<Tentacle2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Tentacle2Entity entity) {
		return new ResourceLocation("qualityoflife", "animations/tentacle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Tentacle2Entity entity) {
		return new ResourceLocation("qualityoflife", "geo/tentacle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Tentacle2Entity entity) {
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}
}
