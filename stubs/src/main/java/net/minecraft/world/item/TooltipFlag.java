package net.minecraft.world.item;

/** Stand-in for Minecraft's TooltipFlag: the tooltip mode handed to an item's appendHoverText. */
public interface TooltipFlag {
}
