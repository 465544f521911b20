package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTab: only what the mod calls. */
public class CreativeModeTab {
}
