/*
 * Maps the firefly entity to its GeckoLib resources: fixed animation and geometry files under the
 * qualityoflife namespace, plus a texture path made from the entity's getTexture value, prefixed
 * with textures/entities/ and ending in .png.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.FireflyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireflyModel extends GeoModel<FireflyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireflyEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/firefly.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireflyEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/firefly.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireflyEntity entity) {
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}
}
