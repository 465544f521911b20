package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: only what the mod calls. */
public enum Dist {
}
