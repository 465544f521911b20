/*
 * Gives GeckoLib the animation, geometry and texture locations for the item form of the cursing
 * table, matching the block model path for path. Each getter ignores its argument and returns a
 * constant, so the item always looks like the placed block.
 */
package net.mcreator.qualityoflife.block.model;

import net.mcreator.qualityoflife.block.display.CursingTableDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursingTableDisplayModel extends GeoModel<CursingTableDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(CursingTableDisplayItem animatable) {
        return new ResourceLocation("qualityoflife", "animations/cursingtable.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CursingTableDisplayItem animatable) {
        // The geometry is the same whatever the animatable, so all display items share one model.
        return new ResourceLocation("qualityoflife", "geo/cursingtable.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CursingTableDisplayItem animatable) {
        return new ResourceLocation("qualityoflife", "textures/block/cursingtable.png");
    }

}
