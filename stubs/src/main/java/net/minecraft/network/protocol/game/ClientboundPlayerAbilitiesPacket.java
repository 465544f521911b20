package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/** Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket: a player's abilities, sent to the client. */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	public final Abilities abilities;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.abilities = abilities;
	}
}
