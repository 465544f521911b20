/*
 * Supplies GeckoLib with fixed locations, in the qualityoflife namespace, for the cursing-table
 * geometry, animation and texture used to draw a TableOfCursesTileEntity. The animatable argument
 * is never read, so every block instance gets the same three assets.
 */
package net.mcreator.qualityoflife.block.model;

import net.mcreator.qualityoflife.block.entity.TableOfCursesTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TableOfCursesBlockModel extends GeoModel<TableOfCursesTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TableOfCursesTileEntity animatable) {
		// The animation path is identical to TableOfCursesDisplayModel's, so block and item share
		// one animation file.
		return new ResourceLocation("qualityoflife", "animations/cursingtable.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TableOfCursesTileEntity animatable) {
		return new ResourceLocation("qualityoflife", "geo/cursingtable.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TableOfCursesTileEntity entity) {
		return new ResourceLocation("qualityoflife", "textures/block/cursingtable.png");
	}
}
