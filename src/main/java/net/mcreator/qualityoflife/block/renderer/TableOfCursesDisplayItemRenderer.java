/*
 * Draws TableOfCursesDisplayItem with GeckoLib's item renderer, taking assets from a new
 * TableOfCursesDisplayModel and overriding the render type with one built by RenderType.m_110473_.
 */
package net.mcreator.qualityoflife.block.renderer;

import net.mcreator.qualityoflife.block.display.TableOfCursesDisplayItem;
import net.mcreator.qualityoflife.block.model.TableOfCursesDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TableOfCursesDisplayItemRenderer extends GeoItemRenderer<TableOfCursesDisplayItem> {
	public TableOfCursesDisplayItemRenderer() {
		super(new TableOfCursesDisplayModel());
	}

	@Override
	public RenderType getRenderType(TableOfCursesDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter goes unused; the location is read again through getTextureLocation
		// for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
