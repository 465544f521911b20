package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataAccessor: only what the mod calls. */
public class EntityDataAccessor<T> {
}
