package net.minecraft.world.inventory;

/** Stand-in for Minecraft's AbstractContainerMenu: only what the mod calls. */
public abstract class AbstractContainerMenu {
}
