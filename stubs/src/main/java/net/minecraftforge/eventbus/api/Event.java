package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's Event: only what the mod calls. */
public class Event {
	public enum Result {
	}
}
