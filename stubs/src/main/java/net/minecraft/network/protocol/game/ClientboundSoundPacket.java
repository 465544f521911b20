package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/** Stand-in for Minecraft's ClientboundSoundPacket: tells a client to play a sound at a point (kept in the connection's sent list; nothing is played). */
public record ClientboundSoundPacket(ResourceLocation sound, SoundSource source, double x, double y, double z, float volume, float pitch) implements Packet<ClientGamePacketListener> {
}
