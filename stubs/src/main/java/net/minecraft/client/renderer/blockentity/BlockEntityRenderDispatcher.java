package net.minecraft.client.renderer.blockentity;

/** Stand-in for Minecraft's BlockEntityRenderDispatcher: handed to item renderers, dispatches nothing here. */
public class BlockEntityRenderDispatcher {
}
