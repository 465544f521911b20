/*
 * Draws TableOfCursesTileEntity with GeckoLib's block renderer, using a new
 * TableOfCursesBlockModel and a render type from RenderType.m_110473_.
 */
package net.mcreator.qualityoflife.block.renderer;

import net.mcreator.qualityoflife.block.entity.TableOfCursesTileEntity;
import net.mcreator.qualityoflife.block.model.TableOfCursesBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TableOfCursesTileRenderer extends GeoBlockRenderer<TableOfCursesTileEntity> {
	public TableOfCursesTileRenderer() {
		super(new TableOfCursesBlockModel());
	}

	@Override
	public RenderType getRenderType(TableOfCursesTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks getTextureLocation again, which yields the model's
		// cursingtable png.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
