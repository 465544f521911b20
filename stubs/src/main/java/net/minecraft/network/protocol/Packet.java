package net.minecraft.network.protocol;

/** Stand-in for Minecraft's Packet: only what the mod calls. */
public interface Packet<T> {
}
