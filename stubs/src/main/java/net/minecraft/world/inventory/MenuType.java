package net.minecraft.world.inventory;

/** Stand-in for Minecraft's MenuType: only what the mod calls. */
public class MenuType<T extends AbstractContainerMenu> {
}
