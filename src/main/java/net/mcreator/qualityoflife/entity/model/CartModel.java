/*
 * Maps the cart entity to its GeckoLib resources: fixed animation and geometry files under the
 * qualityoflife namespace, and a texture path built from the name returned by the entity's
 * getTexture, placed under textures/entities with a .png suffix.
 */
package net.mcreator.qualityoflife.entity.model;

import net.mcreator.qualityoflife.entity.CartEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CartModel extends GeoModel<CartEntity> {
	@Override
	public ResourceLocation getAnimationResource(CartEntity entity) {
		return new ResourceLocation("qualityoflife", "animations/cart.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CartEntity entity) {
		return new ResourceLocation("qualityoflife", "geo/cart.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CartEntity entity) {
		return new ResourceLocation("qualityoflife", "textures/entities/" + entity.getTexture() + ".png");
	}
}
