package net.minecraft.world.item;

/** Stand-in for Minecraft's TooltipFlag: only what the mod calls. */
public interface TooltipFlag {
}
