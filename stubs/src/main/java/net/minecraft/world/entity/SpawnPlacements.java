package net.minecraft.world.entity;

/** Stand-in for Minecraft's SpawnPlacements: only what the mod calls. */
public class SpawnPlacements {
	public enum Type {
	}
}
