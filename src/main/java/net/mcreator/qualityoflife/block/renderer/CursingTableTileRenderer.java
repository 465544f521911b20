/*
 * Draws the cursing table block entity through GeckoLib with a new block model, and picks its
 * render type from that model's texture.
 */
package net.mcreator.qualityoflife.block.renderer;

import net.mcreator.qualityoflife.block.entity.CursingTableTileEntity;
import net.mcreator.qualityoflife.block.model.CursingTableBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CursingTableTileRenderer extends GeoBlockRenderer<CursingTableTileEntity> {
    public CursingTableTileRenderer() {
        // Each renderer owns its own block model instance, and getTextureLocation reads the
        // texture from it.
        super(new CursingTableBlockModel());
    }

    @Override
    public RenderType getRenderType(CursingTableTileEntity animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // The texture argument is not used; the render type is built from getTextureLocation,
        // which resolves to the block model's fixed texture path.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
