package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializer: marks the kind of a synced value (nothing is sent). */
public interface EntityDataSerializer<T> {
}
