package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft's Heightmap: only what the mod calls. */
public class Heightmap {
	public enum Types {
	}
}
