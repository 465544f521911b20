package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Stand-in for Minecraft's ClientboundUpdateMobEffectPacket: only what the mod calls. */
public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
}
