package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the two sides a class may be limited to. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
