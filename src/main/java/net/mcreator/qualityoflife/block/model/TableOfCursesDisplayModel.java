/*
 * Gives GeckoLib the model, animation and texture for a TableOfCursesDisplayItem. Each method
 * returns the same cursingtable path that TableOfCursesBlockModel returns, so the display item and
 * the placed block use one set of assets.
 */
package net.mcreator.qualityoflife.block.model;

import net.mcreator.qualityoflife.block.display.TableOfCursesDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TableOfCursesDisplayModel extends GeoModel<TableOfCursesDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TableOfCursesDisplayItem animatable) {
		return new ResourceLocation("qualityoflife", "animations/cursingtable.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TableOfCursesDisplayItem animatable) {
		return new ResourceLocation("qualityoflife", "geo/cursingtable.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TableOfCursesDisplayItem animatable) {
		// The argument is ignored here as well, so every display item gets this one texture.
		return new ResourceLocation("qualityoflife", "textures/block/cursingtable.png");
	}
}
