/*
 * Tells GeckoLib where the cursing table block entity finds its animation, geometry and texture
 * files. Each getter ignores its argument and returns a fixed location in the qualityoflife
 * namespace, so every placed table looks and animates the same.
 */
package net.mcreator.qualityoflife.block.model;

import net.mcreator.qualityoflife.block.entity.CursingTableTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursingTableBlockModel extends GeoModel<CursingTableTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(CursingTableTileEntity animatable) {
        // The display item model returns these same three paths, so a change to one file's path
        // must be made in both.
        return new ResourceLocation("qualityoflife", "animations/cursingtable.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CursingTableTileEntity animatable) {
        return new ResourceLocation("qualityoflife", "geo/cursingtable.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CursingTableTileEntity entity) {
        return new ResourceLocation("qualityoflife", "textures/block/cursingtable.png");
    }

}
