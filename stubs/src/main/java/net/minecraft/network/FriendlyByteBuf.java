package net.minecraft.network;

/** Stand-in for Minecraft's FriendlyByteBuf: only what the mod calls. */
public class FriendlyByteBuf {
}
