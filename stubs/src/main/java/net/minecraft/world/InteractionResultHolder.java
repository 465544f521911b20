package net.minecraft.world;

/** Stand-in for Minecraft's InteractionResultHolder: only what the mod calls. */
public class InteractionResultHolder<T> {
}
