package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Stand-in for Minecraft's BlockEntityRenderer: the renderer of a block entity type (nothing is drawn). */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
