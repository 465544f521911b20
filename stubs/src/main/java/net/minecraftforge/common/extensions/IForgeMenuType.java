package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Forge's IForgeMenuType: only what the mod calls. */
public interface IForgeMenuType<T extends AbstractContainerMenu> {
}
