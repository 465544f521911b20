/*
 * Draws the cursing table display item through GeckoLib with a fresh display model, and overrides
 * the render type it uses.
 */
package net.mcreator.qualityoflife.block.renderer;

import net.mcreator.qualityoflife.block.display.CursingTableDisplayItem;
import net.mcreator.qualityoflife.block.model.CursingTableDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CursingTableDisplayItemRenderer extends GeoItemRenderer<CursingTableDisplayItem> {
    public CursingTableDisplayItemRenderer() {
        // The model created here is the one getTextureLocation asks for the texture, which the
        // render type override below depends on.
        super(new CursingTableDisplayModel());
    }

    @Override
    public RenderType getRenderType(CursingTableDisplayItem animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture, bufferSource and partialTick arguments and builds the render type
        // from getTextureLocation, which resolves to the display model's fixed texture path.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
