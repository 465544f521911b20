package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResult: only what the mod calls. */
public enum InteractionResult {
}
