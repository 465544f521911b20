package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializer: only what the mod calls. */
public interface EntityDataSerializer<T> {
}
