package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/** Stand-in for Minecraft's CraftingContainer: the crafting grid's container. */
public interface CraftingContainer extends Container {
}
