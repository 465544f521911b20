package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResult: the outcome of a use. */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
