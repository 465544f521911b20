package net.minecraft.world.phys;

/** Stand-in for Minecraft's HitResult: only what the mod calls. */
public abstract class HitResult {
	public enum Type {
	}
}
