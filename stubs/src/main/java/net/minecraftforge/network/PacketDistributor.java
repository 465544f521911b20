package net.minecraftforge.network;

/** Stand-in for Forge's PacketDistributor: only what the mod calls. */
public class PacketDistributor<T> {
}
