package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's TickEvent: only what the mod calls. */
public class TickEvent extends Event {
	public static class PlayerTickEvent extends TickEvent {
	}
	public static class ClientTickEvent extends TickEvent {
	}
	public static class ServerTickEvent extends TickEvent {
	}
	public enum Phase {
	}
}
