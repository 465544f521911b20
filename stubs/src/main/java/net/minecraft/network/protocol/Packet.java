package net.minecraft.network.protocol;

/** Stand-in for Minecraft's Packet: a message for a listener of type T (here only held, never sent over a wire). */
public interface Packet<T> {
}
