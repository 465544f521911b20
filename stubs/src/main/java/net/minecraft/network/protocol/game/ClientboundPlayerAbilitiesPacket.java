package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: only what the mod calls. */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
}
