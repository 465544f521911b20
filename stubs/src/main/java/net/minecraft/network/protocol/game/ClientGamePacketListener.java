package net.minecraft.network.protocol.game;

/** Stand-in for Minecraft's ClientGamePacketListener: only what the mod calls. */
public interface ClientGamePacketListener {
}
