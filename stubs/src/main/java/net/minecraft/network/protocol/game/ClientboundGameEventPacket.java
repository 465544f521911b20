package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Stand-in for Minecraft's ClientboundGameEventPacket: only what the mod calls. */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
}
