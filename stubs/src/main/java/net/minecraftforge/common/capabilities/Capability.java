package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability: only what the mod calls. */
public class Capability<T> {
}
