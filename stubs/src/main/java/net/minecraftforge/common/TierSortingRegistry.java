package net.minecraftforge.common;

/** Stand-in for Forge's TierSortingRegistry: only what the mod calls. */
public class TierSortingRegistry {
}
