package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializers: only what the mod calls. */
public class EntityDataSerializers {
}
