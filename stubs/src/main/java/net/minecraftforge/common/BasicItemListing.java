package net.minecraftforge.common;

/** Stand-in for Forge's BasicItemListing: only what the mod calls. */
public class BasicItemListing {
}
