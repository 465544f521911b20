package net.minecraftforge.network;

/** Stand-in for Forge's NetworkRegistry: only what the mod calls. */
public class NetworkRegistry {
}
