package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: only what the mod calls. */
public interface Component {
}
