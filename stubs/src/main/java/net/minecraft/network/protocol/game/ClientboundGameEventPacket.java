package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** Stand-in for Minecraft's ClientboundGameEventPacket: a game event (by type) with a parameter. */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	/** WIN_GAME */
	public static final Type f_132157_ = new Type(4);

	public final Type event;
	public final float param;

	public ClientboundGameEventPacket(Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public static class Type {
		public final int id;

		public Type(int id) {
			this.id = id;
		}
	}
}
