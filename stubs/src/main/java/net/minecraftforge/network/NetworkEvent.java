package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's NetworkEvent: only what the mod calls. */
public class NetworkEvent extends Event {
	public static class Context {
	}
}
