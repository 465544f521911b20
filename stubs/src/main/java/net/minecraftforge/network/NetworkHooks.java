package net.minecraftforge.network;

/** Stand-in for Forge's NetworkHooks: only what the mod calls. */
public class NetworkHooks {
}
