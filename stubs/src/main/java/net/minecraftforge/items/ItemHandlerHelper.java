package net.minecraftforge.items;

/** Stand-in for Forge's ItemHandlerHelper: only what the mod calls. */
public class ItemHandlerHelper {
}
