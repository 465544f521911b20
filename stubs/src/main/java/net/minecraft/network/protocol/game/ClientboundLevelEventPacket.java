package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Stand-in for Minecraft's ClientboundLevelEventPacket: only what the mod calls. */
public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
}
