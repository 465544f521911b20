package net.minecraftforge.items;

/** Stand-in for Forge's IItemHandler: only what the mod calls. */
public interface IItemHandler {
}
