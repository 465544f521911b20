package net.minecraftforge.network.simple;

/** Stand-in for Forge's SimpleChannel: only what the mod calls. */
public class SimpleChannel {
}
