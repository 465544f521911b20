package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the side a class may be limited to (the mod names only the client). */
public enum Dist {
	CLIENT
}
